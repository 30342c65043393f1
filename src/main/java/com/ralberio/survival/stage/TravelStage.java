/*
 * Runs the overworld travel screen: a scene2d stage whose own camera holds the UI overlay, while a
 * separate orthographic map camera renders the tiled ground, map decorations and the survivor
 * actor. Taps on the UI mask are turned into map coordinates, then a path search from the survivor
 * and a walk along the result. Each act step advances the survivor, keeps the map camera on it
 * within the map bounds, and checks nearby zombies for contact. A contact sets the player state to
 * BattleEvent, disables the UI, plays the zombie's move action and then switches to the event
 * battle stage. enter calls setMap, which gives the ground renderer its map and the map camera its
 * 480 by 800 viewport; before that the renderer holds no map and the viewport sizes are zero.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.IntervalClickListener;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.path.PathBlockingObstacleImpl;
import com.ralberio.survival.geom.path.PathData;
import com.ralberio.survival.group.travel.ClickPosActor;
import com.ralberio.survival.group.travel.SurvTravActor;
import com.ralberio.survival.group.travel.TravelUIGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.travel.Map;
import com.ralberio.survival.travel.TravelTiledMapRenderer;
import com.ralberio.survival.travel.mapDecoration.MapDecoration;
import com.ralberio.survival.travel.mapDecoration.MapFortress;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;

public class TravelStage extends GameStage {
    public static final float TIME_STAGE2 = 20f / 60f;
    public static final float TIME_STAGE3 = 20f / 180f;

    private final int topOffset = 95; // 地图摄像机可到达的顶部的偏移
    private final int bottomOffset = 105; // 地图摄像机可到达的底部的偏移

    public SurvTravActor survivor; // 幸存者 Actor
    public ClickPosActor posActor; // 实际点击点的 Actor

    public TravelUIGroup travelUIGroup;
    private OrthographicCamera mapCamera;
    private TravelTiledMapRenderer groundRenderer;
    private ShapeRenderer renderer;

    public Image blackImg;
    private final Image taskLogoImg;
    public Image maskImg222;

    private boolean pause = false;
    private boolean showDebugGrid = false;
    /**
     * Gates the camera-follow call in enter and act; nothing in this class sets it to anything but
     * true.
     */
    private boolean fork = true;

    float tempTime = 0;

    public MapFortress targetFortress;
    private IntervalClickListener findPathListener;

    /**
     * Builds the UI group, the tap-to-walk listener, the map camera and renderers, the task arrow
     * and the flashing low-time overlay; actors are drawn in the order they are added, so the
     * arrow and red overlay sit above the UI group.
     */
    public TravelStage(MainScreen screen) {
        super(screen);
        name = "travel";
        survivor = new SurvTravActor(this);
        posActor = new ClickPosActor();

        travelUIGroup = new TravelUIGroup();
        travelUIGroup.setPosition(0, 0);

        // Tap handler on the UI mask image: unless a battle event is in progress, any current walk
        // is stopped and a new path from the survivor to the tapped map point is followed. The tap
        // arrives in stage coordinates, so getMapX and getMapY convert it first.
        findPathListener = new IntervalClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (Player.instance().getState() != Player.State.BattleEvent) {
                    if (survivor.isMoving) {
                        survivor.stopMove();
                    }
                    PathData pathData = searchPath(getMapX(x), getMapY(y));
                    // 沿寻路结果移动
                    survivor.move(pathData);
                } else {
                    Gdx.app.debug("TravelStage", "inEvent");
                }
            }
        };
        findPathListener.setTapInterval(0.5f);
        travelUIGroup.maskImg.addListener(findPathListener);

        addActor(travelUIGroup);

        mapCamera = new OrthographicCamera();
        mapCamera.zoom = 1;
        // Created without a map; setMap supplies one when the stage is entered.
        groundRenderer = new TravelTiledMapRenderer(null, getSpriteBatch());
        renderer = new ShapeRenderer();

        blackImg = new Image(Home.instance().asset.findRegion("blackImg"));
        // Covers 500 by 820 starting at (-10, -10), a margin past a 480 by 800 area on every side;
        // it is only added to the stage by showRestAnim and removed at the end of that sequence.
        blackImg.setBounds(-10, -10, 500, 820);

        taskLogoImg = new Image(Home.instance().asset.findRegion("task_arrow"));
        taskLogoImg.setOrigin(taskLogoImg.getWidth() / 2, taskLogoImg.getHeight() / 2);
        taskLogoImg.setRotation(0);
        taskLogoImg.setTouchable(Touchable.disabled);
        taskLogoImg.setPosition(400.0f,
                400.0f - taskLogoImg.getHeight() / 2);
        // The origin is reset after positioning to (-160, half height), so the pivot lies at stage
        // x 400 - 160 = 240 and y 400; setRotation therefore swings the arrow around the point
        // (240, 400) instead of spinning it in place.
        taskLogoImg.setOrigin(-160, taskLogoImg.getHeight() / 2);
        // Pulses forever, one second fading out and one second fading in; visibility is switched
        // separately by showTaskLogo.
        taskLogoImg.addAction(forever(NewSequenceAction.sequence(
                fadeOut(1.0f),
                fadeIn(1.0f))));
        taskLogoImg.setVisible(false);
        addActor(taskLogoImg);

        /**
         * 剩余时间不足时闪烁的红光
         */
        TextureRegion tr = Home.instance().asset.findRegion("blood_mask2");
        // A missing region still yields an Image, so the size, action and visibility calls below
        // work; it simply has nothing to draw.
        if (tr == null) {
            maskImg222 = new Image();
        } else {
            maskImg222 = new Image(tr);
        }
        maskImg222.setTouchable(Touchable.disabled);
        maskImg222.setSize(480.0f, 800.0f);
        // Flashes at 0.4 seconds per half-cycle; updateTimeBar decides on every act call whether
        // it is visible.
        maskImg222.addAction(forever(NewSequenceAction.sequence(
                fadeOut(0.4f),
                fadeIn(0.4f))));
        addActor(maskImg222);

        // Key G toggles the debug shapes drawn by drawDebugGrid; the event still goes on to the
        // default handling through super.
        addListener(new InputListener() {
            @Override
            public boolean keyUp(InputEvent event, int keycode) {
                if (keycode == Input.Keys.G) {
                    showDebugGrid = !showDebugGrid;
                }
                return super.keyUp(event, keycode);
            }
        });
    }

    /**
     * Converts a stage x to map x: offset from the stage centre, scaled by the map zoom, plus the
     * map camera centre. With a stage viewport 480 wide, zoom 1 and the camera at x 600, a tap at
     * x 300 gives (300 - 240) * 1 + 600 = 660.
     */
    public float getMapX(float x) {
        return (x - getCamera().viewportWidth / 2) * mapCamera.zoom + mapCamera.position.x;
    }

    /**
     * Same conversion on y, using the stage viewport height and the map camera's centre y.
     */
    public float getMapY(float y) {
        return (y - getCamera().viewportHeight / 2) * mapCamera.zoom + mapCamera.position.y;
    }

    /**
     * 设置任务箭头的旋转角度以及显示与隐藏
     */
    public void showTaskLogo(float rotation, boolean isShow) {
        // When hidden, the previous rotation is left in place.
        if (isShow) {
            taskLogoImg.setRotation(rotation);
            taskLogoImg.setVisible(true);
        } else {
            taskLogoImg.setVisible(false);
        }
    }

    /**
     * 从幸存者当前位置寻路到 (x, y)，并在该点显示点击标记
     */
    public PathData searchPath(float x, float y) { //利用pathFinder来返回一个PathData
        // The marker is placed at the requested map point itself, not at the end of the returned
        // path.
        posActor.setPosition(x, y);
        posActor.setDraw(true);
        // Searches from the survivor's true map position, not its actor x and y, to the requested
        // point.
        return Home.instance().pathFinder.search(
                new KPoint(survivor.getTrueX(), survivor.getTrueY()),
                new KPoint(x, y));
    }

    @Override
    public void enter() { //进入这个Stage时执行enter
        Player.instance().enableSave(true);
        checkUIVisibleByGuider();
        setMap(Player.instance().getCurMap());
        ZombieGame.platformWrapper.flurryLogEvent("Map", "Map_first_enter_" + Player.instance().getCurMap().getName(), "1");

        // Resolves the state the player came back in; every handled case ends in Walk, except
        // BattleEvent arriving from a stage that is not a BaseBattleStage, which is left as it is.
        switch (Player.instance().getState()) {
            case Dead:
                // 显示失败对话框
                Player.instance().setLeaveGameTime(DataCenter.INIT_LEAVE_TIME);
                while (!Home.instance().popDialogManager.getPopDialogs().empty()) {
                    Home.instance().popDialogManager.hideAndPopDialog();
                }
                ContentProto.ContentData contentData = Tools.getContentData(8008);
                Home.instance().popDialogManager.deadDialog.setData(contentData.getName(), contentData.getContent());
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.deadDialog, this);
                Player.instance().setState(Player.State.Walk);
                break;
            case InFortress:
                // Moves the stored position to the door of the focused fortress so walking resumes
                // outside it.
                Player.instance().survPos.set(Map.getFortressDoorPos(
                        Player.instance().getCurMap().getFortress(Player.instance().getFocusFortress())));
                Player.instance().setState(Player.State.Walk);
                break;
            case BattleEvent:
                if (screen.prevStage instanceof BaseBattleStage) {//从战斗场景返回时恢复操作
                    resumeOpt();
                    Player.instance().setState(Player.State.Walk);
                }
                break;
        }

        // survPos, possibly just rewritten by the switch above, becomes the actor's map position;
        // facing Down is set on every entry.
        survivor.setMapPos(Player.instance().survPos.x, Player.instance().survPos.y);
        survivor.setMoveState(SurvTravActor.MoveState.Down);
        travelUIGroup.update();
        if (fork) {//fork默认为true
            // Snaps the camera at once so the first frame is already on the survivor instead of on
            // the map centre set by setMap.
            judgeCamera();
        }

        if (Home.instance().popDialogManager.buyTimeDialog.isVisible()) {//如果buyTimeDialog现在可见，就更新
            Home.instance().popDialogManager.buyTimeDialog.update();
        }
        {
            // Track 2 is stopped again in leave.
            Home.instance().soundManager.playBGM(2);
        }

        //最大关卡为4时给出提示，并把最大关卡设为5
        if (Home.instance().mapManager.getMaxLevel() == 4) {
            Home.instance().popDialogManager.simpleInfoDialog.setData("Hint", "You've already disrupted the plot, and you can keep going on to rebuild the city by destroying zombies.");
            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.simpleInfoDialog, this);
            // Raising the stored level to 5 keeps this hint from showing on later entries.
            Home.instance().mapManager.setMaxLevel(5);
        }
    }

    @Override
    public void update() {
        super.update();
        travelUIGroup.update();
    }

    @Override
    protected void checkUIVisibleByGuider() {
        // This method only hides; nothing here makes an actor visible again. The thresholds are
        // nested, so a guide step of order 28 hides the entry button, oil info and alchemy but
        // leaves the travel map button shown. A guide ID of 0 or less skips every check.
        int curGuideID = Home.instance().guider.getCurGuideID();
        if (curGuideID > 0) {//当前引导步骤的order小于各UI的阈值时，隐藏该UI
            int nOrder = Tools.getEventData(curGuideID).getOrder();
            if (nOrder < 49) {
                getRoot().findActor("UI_entryFather_btn").setVisible(false);
            }
            if (nOrder < 46) {
                getRoot().findActor("UI_oilInfo").setVisible(false);
            }
            if (nOrder < 29) {
                getRoot().findActor("UI_alchemy").setVisible(false);
            }
            if (nOrder < 27) {
                getRoot().findActor("UI_travelMap").setVisible(false);
            }
        }
    }

    //指向据点入口的方向
    public void calRoute(MapFortress bossFortress) {
        // The arrow shows only when the fortress entry is at least 160 units away; angle() gives
        // degrees counter-clockwise from the +x axis, so an entry straight above gives 90.
        // Distance is taken from the actor's getX and getY, not getTrueX and getTrueY.
        Vector2 bossVector = new Vector2(bossFortress.entryPos.x - survivor.getX(), bossFortress.entryPos.y - survivor.getY());
        if (bossVector.len() < 160) {
            showTaskLogo(0, false);
        } else {
            showTaskLogo(bossVector.angle(), true);
        }
    }

    //指向boss的方向
    public void showBossRoute(MapDecoration mapDecoration) {
        // Same rule as calRoute, aimed at the decoration's own x and y; act passes the current
        // level's boss decoration.
        Vector2 bossVector = new Vector2(mapDecoration.getX() - survivor.getX(), mapDecoration.getY() - survivor.getY());
        if (bossVector.len() < 160) {
            showTaskLogo(0, false);
        } else {
            showTaskLogo(bossVector.angle(), true);
        }
    }

    @Override
    public void leave() {
        // Hides the tap marker and halts any walk so the survivor stays where it is while another
        // stage is shown.
        posActor.setDraw(false);
        survivor.stopMove();
        /**
         * 退出旅行画面时候，关闭音乐
         */
        Home.instance().soundManager.stopBGM(2);
    }

    @Override
    public void updateAfterHideDialog() {//对话框关闭后，若处于据点中，则把幸存者放到据点门口
        super.updateAfterHideDialog();
        // Only InFortress is handled; any other state is left unchanged.
        switch (Player.instance().getState()) {
            case InFortress:
                Player.instance().survPos.set(Map.getFortressDoorPos(
                        Player.instance().getCurMap().getFortress(Player.instance().getFocusFortress())));
                Player.instance().setState(Player.State.Walk);
                // Unlike enter, the actor is repositioned directly here because the stage is
                // already on screen.
                survivor.setMapPos(Player.instance().survPos.x, Player.instance().survPos.y);
                survivor.setMoveState(SurvTravActor.MoveState.Down);
                break;
        }
    }

    @Override
    public void draw() {//先画地面和地面装饰物，再按排序画装饰物与幸存者，最后画幸存者的影子
        // Resets the viewport to the full window before rendering the map layer.
        Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        mapCamera.update();

        SpriteBatch batch = getSpriteBatch();

        // Ground tiles and map sprites use the map camera; the stage camera is restored for the UI
        // at the end.
        batch.setProjectionMatrix(mapCamera.combined);
        groundRenderer.setView(mapCamera);
        groundRenderer.render();
        batch.begin();

        // 遍历groundDecoration并画出
        Array<MapDecoration> groundDecoration = Player.instance().getCurMap().getGroundDecorations();//地图内装饰物列表
        // Ground decorations are drawn first, in list order and without any distance check.
        for (int i = 0; i < groundDecoration.size; ++i) {
            groundDecoration.get(i).draw(batch, 1);
        }

        Array<MapDecoration> sortedDecoration = Player.instance().getCurMap().getSortedDecorations();

        /**
         * 流程：
         *  1. 画镜头附近所有zombie的攻击范围
         *  2. 画sortedDecoration中排在player之前的物品
         *  3. 画player
         *  4. 画sortedDecoration剩下的物品
         *  5. 画player的影子
         */

        int i = 0;
        // First pass draws zombie attack ranges only, so every range lies beneath all sorted
        // sprites; only zombies that pass needUpdate against the camera centre are drawn.
        for (; i < sortedDecoration.size; ++i) {
            if (sortedDecoration.get(i) instanceof MapZombie) {
                if (sortedDecoration.get(i).needUpdate(mapCamera.position.x, mapCamera.position.y)) {
                    ((MapZombie) sortedDecoration.get(i)).drawRange(batch, 1);
                }
            }
        }
        i = 0;

        for (; i < sortedDecoration.size; ++i) {
            // The survivor is inserted before the first entry whose drawY is below the survivor's
            // y. With entries at drawY 500, 300 and 100 and the survivor at y 350, the entry at
            // 500 is drawn, then the survivor, and i stays at 1 so the loop below resumes with the
            // entry at 300.
            if (survivor.getY() > sortedDecoration.get(i).getDrawY()) {//到player的位置时画出player并退出
                survivor.draw(batch, 1);
                break;
            }

            if (sortedDecoration.get(i).needUpdate(mapCamera.position.x, mapCamera.position.y)) {
                sortedDecoration.get(i).draw(batch, 1);
            }
        }
        if (i == sortedDecoration.size) {//所有物品都排在player之前时，在最后画出player
            survivor.draw(batch, 1);
        }
        // Resumes at the index where the survivor was drawn; when the survivor went last, i equals
        // the size and this loop does nothing.
        for (; i < sortedDecoration.size; ++i) {
            if (sortedDecoration.get(i).needUpdate(survivor.getTrueX(), survivor.getTrueY())) {//剩余物品按幸存者位置判断是否需要画
                sortedDecoration.get(i).draw(batch, 1);
            }
        }


        // The shade is drawn after every sprite, at alpha 0.4.
        survivor.drawShade(batch, 0.4f);
        batch.end();
        // Back to the stage camera; drawDebugGrid sets its own projection on the shape renderer.
        getCamera().update();
        batch.setProjectionMatrix(getCamera().combined);

        /** 调试图形 */
        drawDebugGrid();


        // The tap marker gets its own batch pass with the map camera, so it sits above the debug
        // lines.
        if (posActor.isVisible()) {
            batch.setProjectionMatrix(mapCamera.combined);
            batch.begin();
            posActor.draw(batch, 1);
            batch.end();
        }

        Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.setProjectionMatrix(getCamera().combined);
        // super.draw renders the stage's actors, such as the UI group, arrow and red overlay, over
        // the map with the stage camera.
        super.draw();
    }

    private void drawDebugGrid() {
        /** draw debug shape */
        if (showDebugGrid && Player.instance().getCurMap() != null) {
            // Shapes are drawn in map coordinates: fortresses show click and entry boxes, living
            // zombies their polygon and hit circle, stationary obstacles their inner and outer
            // polygons, all in blue, and the survivor's actor bounds in orange.
            renderer.begin(ShapeRenderer.ShapeType.Line);
            renderer.setProjectionMatrix(mapCamera.combined);
            renderer.setColor(Color.BLUE);

            Array<MapDecoration> waitingDrawMapDecoralist = Player.instance().getCurMap().getDecorations();
            for (MapDecoration mapDecoration : waitingDrawMapDecoralist) {
                if (mapDecoration instanceof MapFortress) {
                    MapFortress fortress = (MapFortress) mapDecoration;
                    Rectangle clickBounding = fortress.getClickBounding();
                    renderer.rect(clickBounding.x, clickBounding.y, clickBounding.width, clickBounding.height);
                    clickBounding = fortress.getEntryBounding();
                    renderer.rect(clickBounding.x, clickBounding.y, clickBounding.width, clickBounding.height);
                } else if (mapDecoration instanceof MapZombie) {
                    MapZombie zombie = (MapZombie) mapDecoration;
                    Polygon zombiePolygon = zombie.getPolygon();
                    if (zombiePolygon != null && zombie.getState() != MapZombie.State.Dead) {
                        renderer.polygon(zombiePolygon.getTransformedVertices());
                    }
                    Circle hittingCircle = zombie.getCircle();
                    if (hittingCircle != null && zombie.getState() != MapZombie.State.Dead) {
                        renderer.circle(hittingCircle.x, hittingCircle.y, hittingCircle.radius);
                    }
                }
            }
            for (PathBlockingObstacleImpl pathBlockingObstacle : Player.instance().getCurMap().getStationaryObstacles()) {
                if (pathBlockingObstacle.getInnerPolygon() != null) {
                    ArrayList<KPoint> pointList = pathBlockingObstacle.getInnerPolygon().points;
                    // The KPoint list is flattened to x0, y0, x1, y1 and so on, so n points need
                    // 2n floats; a triangle gives six.
                    float[] points = new float[pointList.size() * 2];
                    int index = 0;
                    for (int i = 0; i < pointList.size(); ++i) {
                        points[index++] = (float) pointList.get(i).getX();
                        points[index++] = (float) pointList.get(i).getY();
                    }
                    renderer.polygon(points);
                }
                if (pathBlockingObstacle.getOuterPolygon() != null) {
                    ArrayList<KPoint> pointList = pathBlockingObstacle.getOuterPolygon().points;
                    float[] points = new float[pointList.size() * 2];
                    int index = 0;
                    for (int i = 0; i < pointList.size(); ++i) {
                        points[index++] = (float) pointList.get(i).getX();
                        points[index++] = (float) pointList.get(i).getY();
                    }
                    renderer.polygon(points);
                }
            }

            renderer.setColor(Color.ORANGE);
            renderer.rect(survivor.getX(), survivor.getY(), survivor.getWidth(), survivor.getHeight());

            renderer.end();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Sets the flag that makes act skip movement, decoration updates, zombie checks and the
        // boss arrow, then disables the UI and stops any walk.
        pause = true;
        pauseOpt();
    }

    @Override
    public void resume() {
        super.resume();
        // Clears the flag and re-enables the UI; a walk stopped by pausing is not restarted.
        pause = false;
        resumeOpt();
    }

    private void updateTimeBar() {
        // Shows the red flashing overlay while the remaining leave time is below this threshold
        // and hides it otherwise; act calls this even while paused, so the warning and time bar
        // stay current.
        if (Player.instance().getLeaveGameTime() < 53.333332f) {
            maskImg222.setVisible(true);
        } else {
            maskImg222.setVisible(false);
        }
        travelUIGroup.timeBarGroup.updateTime();
    }

    /**
     * @param pauseOpt true: 同时执行暂停操作（禁用UI并停止移动）
     *                 false: 只设置暂停标志
     */
    @Override
    public void pause(boolean pauseOpt) {
        // With false, only the flag is set, so UI touches stay enabled and a walk in progress is
        // not stopped here.
        if (pauseOpt) {
            pauseOpt();
        }
        pause = true;
    }

    @Override
    public void act(float delta) {
        // Runs on every call, paused or not.
        updateTimeBar();
        if (!pause) {
            // While not paused: advance the marker and survivor, follow with the camera, update
            // decorations near the camera and check zombie contact, then update the boss arrow.
            posActor.act(delta);
            survivor.act(delta);

            if (fork) {//默认为true
                judgeCamera();
            }

            Array<MapDecoration> decorations = Player.instance().getCurMap().getDecorations();
            for (MapDecoration decoration : decorations) {
                if (decoration.needUpdate(mapCamera.position.x, mapCamera.position.y)) {//只更新镜头附近的装饰物
                    decoration.act(delta);
                    if (decoration instanceof MapZombie) {
                        // No new contact is checked during a battle event, and Dead or Rushing
                        // zombies are skipped.
                        if (Player.instance().getState() != Player.State.BattleEvent) {
                            MapZombie mapZombie = (MapZombie) decoration;
                            if (mapZombie.getState() != MapZombie.State.Dead) {
                                if (mapZombie.inRange(survivor.getX(), survivor.getY())) {//在Travel画面里进入zombie的攻击范围，则进入zombie的battle。
                                    if (mapZombie.getState() != MapZombie.State.Rush) {
                                        // battle returns the zombie's approach action. The state
                                        // is set to BattleEvent before goBattle, so the next frame
                                        // starts no second battle. The break ends this frame's
                                        // decoration loop at the first contact, so later
                                        // decorations are not acted this frame.
                                        Action zombieMoveAction = mapZombie.battle(survivor.getX(), survivor.getY(), survivor.getWidth());

                                        Player.instance().setState(Player.State.BattleEvent);
                                        goBattle(zombieMoveAction, mapZombie);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Player.instance().getCurMap().levelData.getFuelCost() <= Home.instance().wareHouse.search(DataCenter.OIL_ID) &&
                    Player.instance().getCurMap().levelData.getLevel() > Home.instance().mapManager.getMaxLevel())//燃料足够且当前关卡高于最大关卡时，指向boss
            {
                int id = Player.instance().getCurMap().levelData.getBossID();
                MapDecoration mapDecoration = Player.instance().getCurMap().getDecoration(id);
                showBossRoute(mapDecoration);
            }
        }


        // super.act runs even while paused, so stage actors and their actions, such as the rest
        // fade and the UI group, keep advancing.
        super.act(delta);
    }

    // 让地图摄像机跟随幸存者，并限制在地图边界内
    public void judgeCamera() {
        // x在 [240, 地图宽度-240] 之内时跟随幸存者，否则贴在边界上
        if (survivor.getTrueX() >= 240 && survivor.getTrueX() <= Player.instance().getCurMap().getWidth() - 240) {
            // Example on a 1000-wide map: a survivor at x 100 pins the camera at 240, at x 500 it
            // follows to 500, and at x 900 it pins at 760.
            mapCamera.position.x = survivor.getTrueX();
        } else if (survivor.getTrueX() >= 240) {
            mapCamera.position.x = Player.instance().getCurMap().getWidth() - 240;
        } else {
            mapCamera.position.x = 240;
        }
        // y uses half the viewport height plus the offsets instead of a fixed 240; with the 800
        // viewport from setMap the camera y stays between 400 - 105 = 295 and mapHeight - 305, so
        // the view can reach 105 below and 95 above the map.
        if (survivor.getTrueY() >= mapCamera.viewportHeight / 2 - bottomOffset && survivor.getTrueY() <= Player.instance().getCurMap().getHeight() - mapCamera.viewportHeight / 2 + topOffset) {
            mapCamera.position.y = survivor.getTrueY();
        } else if (survivor.getTrueY() >= mapCamera.viewportHeight / 2 - bottomOffset) {
            mapCamera.position.y = Player.instance().getCurMap().getHeight() - mapCamera.viewportHeight / 2 + topOffset;
        } else {
            mapCamera.position.y = mapCamera.viewportHeight / 2 - bottomOffset;
        }
    }

    public void goBattle(Action zombieMoveAction, MapZombie zombie){
        // UI input is disabled and the walk stopped first; the battle stage opens only after the
        // zombie's move action finishes, through the run step appended to it.
        pauseOpt();

        zombie.addAction(NewSequenceAction.sequence(zombieMoveAction, Actions.run(new Runnable() {
            @Override
            public void run() {
                showEventBattle(zombie);
            }
        })));
        Gdx.app.debug("TravelStage", "Battle");
    }

    private void pauseOpt() {
        // Used by pause, pause(true) and goBattle; stopping the walk keeps the survivor from
        // moving while input is blocked.
        travelUIGroup.setTouchable(Touchable.disabled);
        survivor.stopMove();
    }

    private void resumeOpt() {
        // Only re-enables UI touches; the pause flag is left to the callers.
        travelUIGroup.setTouchable(Touchable.enabled);
    }

    public void setMap(Map map) {
        groundRenderer.setMap(map.groundMap);
        // Centres the camera on the map; enter then calls judgeCamera, which moves it onto the
        // survivor.
        mapCamera.position.set(map.getWidth() / 2, map.getHeight() / 2, 0);
        mapCamera.viewportWidth = 480.0f;
        mapCamera.viewportHeight = 800.0f;
    }

    @Override
    public void execBack() {
        super.execBack();
        // Back is ignored during a battle event and while the black rest fade is on the stage.
        // Otherwise it closes the top dialog or, with none open, pushes the back-to-main-menu
        // dialog.
        if (Player.instance().getState() != Player.State.BattleEvent) {
            if (blackImg.getParent() == null) {
                if (!Home.instance().popDialogManager.getPopDialogs().empty()) {
                    Home.instance().popDialogManager.hideAndPopDialog();
                } else {
                    Home.instance().popDialogManager.backMainMenuDialog.setData();
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.backMainMenuDialog, this);
                }
            }
        }
    }

    public void showEventBattle(MapZombie mapZombie) {
        // The battle background is chosen from the survivor's true map position and stored on the
        // player with the zombie before switching to the event battle stage.
        Player.instance().setEventBattleData(mapZombie, Player.instance().getCurMap().getBattleBG(survivor.getTrueX(), survivor.getTrueY()));
        MainScreen.setStageByAnim("eventbattle", null, true);
    }

    public void showRestAnim() {
        // Sequence of a one second fade to black, a 1.5 second hold, the rest and repositioning
        // while the screen is black, a one second fade back, then removal and a result dialog.
        // blackImg has a parent throughout, so execBack ignores back presses until the last step
        // removes it.
        addActor(blackImg);
        blackImg.setColor(1, 1, 1, 0);
        blackImg.addAction(NewSequenceAction.sequence(
                fadeIn(1f),
                delay(1.5f),
                run(new Runnable() {
                    @Override
                    public void run() {
                        // The actor is resynced from survPos after rest, and zombies are
                        // refreshed, all hidden behind the black screen.
                        Player.instance().rest();
                        survivor.setMapPos(Player.instance().survPos.x, Player.instance().survPos.y);
                        survivor.setMoveState(SurvTravActor.MoveState.Down);
                        Player.instance().getCurMap().refreshZombie();
                    }
                }),
                fadeOut(1f),
                run(new Runnable() {
                    @Override
                    public void run() {
                        blackImg.remove();
                        // Leave-time counting is switched back on only once the fade has finished.
                        Player.instance().pauseLeaveTime(false);
                        ContentProto.ContentData contentData = Tools.getContentData(8046);
                        Home.instance().popDialogManager.simpleInfoDialog.setData(contentData.getName(),
                                contentData.getContent());
                        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.simpleInfoDialog,
                                TravelStage.this);
                    }
                })
        ));
    }
}
