/*
 * Runs a step-by-step tutorial over the current stage, where each step is an EventData record
 * looked up by id. The record's fields say which actors to hide, show, fade or lock, which actor
 * to highlight, which actor must be clicked, what popup text to show and how to reach the next
 * step. beginGuide(id) sets up a step, pauses the stage and the player's leave time, and hangs
 * capture listeners on the click target; the next step follows a click, a delay, or a per-frame
 * check run as actions on guideLogicActor. curGuideID is the shared state, and setScreen then
 * initRes must run before any step starts. save() rolls the id back to a checkpoint order so a
 * reload resumes at a stable step.
 */
package com.ralberio.survival.guide;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.travel.mapDecoration.MapFortress;

/**
 * Implements Saverable so that save() and load() read and write the guide id in SaveManager's game
 * data.
 */
public class Guider implements Saverable {
    GuideEventGroup guideEventGroup;                      //弹窗组
    ClickGuideActor clickGuideActor;                   //点击指示器
    MainScreen screen;

    Image blackImg;                                     //黑色背景图片
    Image lightImg;                                     //高亮窗口图片
    private int curGuideID;                             //当前的指引ID

    /**
     * Shared by every Guider and returned by getTruePos, so a caller must read x and y before the
     * next getTruePos call overwrites them.
     */
    private static Vector2 vec = new Vector2(0, 0);
    /**
     * Carries the delayed and per-frame actions that start later steps; save() clears them once no
     * guide step remains.
     */
    private Actor guideLogicActor;                      //指引逻辑Actor

    final float fadeInTime = 0.5f;
    final float fadeOutTime = 0.5f;
    Conditions conditions;
    Rectangle guideRect1;                      //引导区域1
    Rectangle guideRect2;                      //引导区域2

    /**
     * Invisible actor that initRes sizes to 480x800, so for "UI_all" steps a tap anywhere on the
     * stage lands on it.
     */
    Actor FSActor;            //全屏点击Actor

    public Guider() {
        guideLogicActor = new Actor();
        FSActor = new Actor();
    }

    public Actor getGuideLogicActor() {
        return guideLogicActor;
    }

    /**
     * Read every frame by the action from showArrowInfo(int); beginGuide(id) resets it so that
     * action switches from drawing the route to hiding the task logo.
     */
    private boolean showArrowInfo = false;

    /**
     * 根据ID寻找指引数据
     */
    public static EventProto.EventData getEventData(int id) {
        // Linear scan over all loaded event records; returns null when no record has this id.
        for (EventProto.EventData eventData : Home.instance().eventDataManager.getEventDataList()) {
            if (eventData.getId() == id) {
                return eventData;
            }
        }
        return null;
    }

    /**
     * 获取指定Actor的真实坐标
     */
    public static Vector2 getTruePos(Actor actor) {
        // Maps the actor's local origin, its bottom-left corner, into stage coordinates.
        vec.set(0, 0);
        actor.localToStageCoordinates(vec);
        return vec;
    }

    /**
     * Steps with order up to 34 use guideRect1 and later steps use guideRect2, so order 34 gives
     * rect1 and 35 gives rect2; returns null with no guide or an unknown id.
     */
    public Rectangle getGuideRect() {
        Rectangle guideRect = null;
        if (curGuideID > 0) {
            EventProto.EventData eventData = Tools.getEventData(curGuideID);
            if (eventData != null) {
                if (eventData.getOrder() <= 34) {
                    guideRect = guideRect1;
                } else {
                    guideRect = guideRect2;
                }
            }
        }
        return guideRect;
    }

    public void setGuideRect1(float x, float y, float w, float h) {
        // A new Rectangle on each call, so a rectangle already handed out by getGuideRect keeps
        // its old values.
        guideRect1 = new Rectangle();
        guideRect1.set(x, y, w, h);
    }

    public void setGuideRect2(float x, float y, float w, float h) {
        guideRect2 = new Rectangle();
        guideRect2.set(x, y, w, h);
    }

    public void setScreen(MainScreen _screen) {
        screen = _screen;
    }

    public void initRes() {
        // Conditions takes the screen, so setScreen must be called first; the 480x800 sizes below
        // assume a stage of that size.
        conditions = new Conditions(screen);

        clickGuideActor = new ClickGuideActor();
        clickGuideActor.setTouchable(Touchable.disabled);

        FSActor.setPosition(0, 0);
        FSActor.setSize(480, 800);

        blackImg = new Image(Home.instance().asset.findRegion("blackImg"));
        blackImg.setSize(480, 800);
        // Nine-patch with 15-pixel borders; beginGuide later stretches it 15 pixels beyond its
        // target so the border sits 7.5 pixels outside each edge.
        lightImg = new Image(new NinePatch(Home.instance().asset.findRegion("light_border"), 15, 15, 15, 15));
        lightImg.setOrigin(lightImg.getWidth() / 2, lightImg.getHeight() / 2);
        lightImg.setTouchable(Touchable.disabled);

        guideEventGroup = new GuideEventGroup();
        setGuideRect1(0, 4140, 1100, 660);
        setGuideRect2(0, 4000, 1200, 800);
    }

    /**
     * 开始指引
     */
    public void beginGuide() {
        // Waits half a second, then restarts whatever curGuideID is at that moment, so an id
        // loaded during the wait is the one that starts; nothing happens if it is zero or less.
        guideLogicActor.addAction(NewSequenceAction.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                if (curGuideID > 0) {
                    beginGuide(curGuideID);
                }
            }
        })));
    }

    /**
     * 执行渐隐渐显操作
     */

    private void execAction(final EventProto.EventData eventData) {
        // Effects are '#'-separated entries of the form method(name1,name2), and each entry must
        // contain both parentheses; for example "hide(btnA,btnB)#fadeIn(panel)" hides two buttons
        // and fades the panel from alpha 0 to 1 over 0.5 s. An empty entry ends processing of all
        // the entries after it.
        if (eventData.getEffect().length() != 0) {
            String effects[] = eventData.getEffect().split("#");
            for (String result : effects) {
                if (result.length() == 0) {
                    return;
                }

                String facts = result.substring(result.indexOf('(') + 1, result.indexOf(')')); //获取效果作用对象
                String[] array_facts = facts.split(",");

                String method = result.substring(0, result.indexOf("("));      //获取效果作用名称
                for (String fact : array_facts) {
                    // Names are searched among all descendants of the stage root; a missing name
                    // is logged and skipped, and an unknown method name changes nothing.
                    Actor actor = screen.getCurStage().getRoot().findActor(fact);
                    if (actor == null) {
                        Gdx.app.error("Guider: ", "no actor named " + fact);
                        continue;
                    }

                    if (method.equals("hide")) {
                        actor.setVisible(false);
                        // Resetting to opaque white means a later "show" does not inherit an alpha
                        // left by an earlier fade.
                        actor.setColor(1, 1, 1, 1);
                    } else if (method.equals("fadeIn")) {
                        actor.setVisible(true);
                        actor.setColor(1, 1, 1, 0);
                        actor.addAction(Actions.fadeIn(fadeInTime));
                    } else if (method.equals("fadeOut")) {
                        actor.setVisible(true);
                        actor.setColor(1, 1, 1, 1);
                        actor.addAction(Actions.fadeOut(fadeOutTime));
                    } else if (method.equals("show")) {
                        actor.setVisible(true);
                        actor.setColor(1, 1, 1, 1);
                    } else if (method.equals("lock")) {
                        // lock tints the actor and its children grey and blocks touch; unlock
                        // restores white and touch.
                        actor.setTouchable(Touchable.disabled);
                        Tools.setAllColor(actor, Color.GRAY);
                    } else if (method.equals("unlock")) {
                        actor.setTouchable(Touchable.enabled);
                        Tools.setAllColor(actor, Color.WHITE);
                    }
                }
            }
        }
    }

    /**
     * 恢复之前的操作
     */
    public void resumeAction(final EventProto.EventData eventData) {
        // Parses the same effect format as execAction but acts only on fadeIn targets, setting
        // them visible and fully opaque at once; it runs when the step's click target is clicked.
        if (eventData.getEffect().length() != 0) {
            String effects[] = eventData.getEffect().split("#");
            for (String result : effects) {
                if (result.length() == 0) {
                    return;
                }

                String facts = result.substring(result.indexOf('(') + 1, result.indexOf(')')); //获取效果作用对象
                String[] array_facts = facts.split(",");

                String method = result.substring(0, result.indexOf("("));      //获取效果作用名称
                for (String fact : array_facts) {
                    Actor actor = screen.getCurStage().getRoot().findActor(fact);
                    if (actor == null) {
                        Gdx.app.error("Guider: ", "no actor named " + fact);
                        continue;
                    }

                    if (method.equals("fadeIn")) {
                        actor.setVisible(true);
                        actor.setColor(1, 1, 1, 1);
                    }
                }
            }
        }
    }

    /**
     * 临时引导
     */
    public void tempGuide(final Actor clickActor) {
        // Points at the centre of clickActor and disables touch on everything else, without
        // changing curGuideID or pausing; the listener removes itself on the first click and
        // restores touch.
        Vector2 vec = getTruePos(clickActor);
        clickGuideActor.setPosition(vec.x + clickActor.getWidth() / 2, vec.y + clickActor.getHeight() / 2);
        screen.getCurStage().addActor(clickGuideActor);
        Tools.setEnableExcept(screen.getCurStage().getRoot(), clickActor);
        clickActor.addCaptureListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                clickActor.removeCaptureListener(this);
                clickGuideActor.remove();
                Tools.resumeTouch();
            }
        });
    }

    /**
     * 开始某一节点的新手引导
     */
    public void beginGuide(int id) {
        // Drops listeners left on FSActor by an earlier "UI_all" step so one tap cannot trigger an
        // old step.
        FSActor.clearListeners();
        curGuideID = id;
        showArrowInfo = false;
        final EventProto.EventData eventData = getEventData(id);
        if (eventData != null) {
            if (eventData.getOrder() >= 12) {
                // From order 12 onward, sets the "Load_data" flag in SaveManager.
                SaveManager.getInstance().saveItem("Load_data", true);  //开启存档读取
            }
            execAction(eventData);
            // These pauses stay in effect until the first click listener below lifts them.
            Player.instance().pauseLeaveTime(true);
            if (screen.getCurStage() != null) {
                screen.getCurStage().pause(false);
                screen.getCurStage().setGlobalPause(true);

                if (eventData.getDarken()) {
                }
                Actor actor;
                // Highlight example: a 100x40 actor at (50,200) gets lightImg bounds (42.5,192.5)
                // with size 115x55.
                if (eventData.getLightBorder().length() != 0) { //拥有高亮区域
                    actor = screen.getCurStage().getRoot().findActor(eventData.getLightBorder());
                    if (actor == null) {
                        Gdx.app.error("Guider: ", "no actor named " + eventData.getLightBorder());
                    } else {
                        Vector2 vec = getTruePos(actor);
                        lightImg.setBounds(vec.x - 7.5f, vec.y - 7.5f, actor.getWidth() + 15, actor.getHeight() + 15);
                        screen.getCurStage().addActor(lightImg);
                    }
                }
                Actor clickActor = null;
                // "UI_all" puts FSActor on top so any tap counts; otherwise the pointer goes to
                // the centre of the named actor and every other actor loses touch.
                if (eventData.getClickItem().equals("UI_all")) {        //点击任意位置提示
                    screen.getCurStage().addActor(FSActor);
                    clickActor = FSActor;
                } else {
                    FSActor.remove();
                    clickActor = screen.getCurStage().getRoot().findActor(eventData.getClickItem());
                    if (clickActor == null) {
                        Gdx.app.error("Guider, no actor named: ", eventData.getClickItem());
                    } else {
                        Vector2 vec = getTruePos(clickActor);
                        clickGuideActor.setPosition(vec.x + clickActor.getWidth() / 2, vec.y + clickActor.getHeight() / 2);
                        screen.getCurStage().addActor(clickGuideActor);
                        Tools.setEnableExcept(screen.getCurStage().getRoot(), clickActor);
                    }
                }
                final Actor finalClickActor = clickActor;
                if (clickActor != null) {
                    // Added before the Click-advance listener below, so this cleanup runs first on
                    // the same click.
                    clickActor.addCaptureListener(new SelfClickListener() {         //动作主点击事件
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            super.clicked(event, x, y);
                            finalClickActor.removeCaptureListener(this);
                            lightImg.remove();
                            clickGuideActor.remove();
                            Tools.resumeTouch();
                            resumeAction(eventData);
                            FSActor.remove();

                            // Stays paused only for a Click step with no delay and a next id,
                            // since that next step begins at once and pauses again; for example
                            // Click with delay 1.5 unpauses and removes the popup for those 1.5 s.
                            if (!(eventData.getType().equals("Click") && eventData.getDelayTime() <= 0 && eventData.getNextID() > 0)) {          //解除暂停的条件
                                Player.instance().pauseLeaveTime(false);
                                screen.getCurStage().setGlobalPause(false);
                                screen.getCurStage().resume();
                                guideEventGroup.remove();
                            }
                        }
                    });
                }
                // An empty content string removes any popup left from the previous step instead of
                // showing an empty one.
                if (eventData.getContent().length() == 0) {
                    guideEventGroup.remove();
                } else {
                    guideEventGroup.setData(eventData);
                    screen.getCurStage().addActor(guideEventGroup);
                }

                // The step type chooses how the next step starts: polling quest state, a click, or
                // polling conditions.
                if (eventData.getNextID() > 0) {
                    final String type = eventData.getType();
                    if (type.equals("Quest")) {
                        guideLogicActor.addAction(Actions.forever(Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Checked every frame: advances once the current quest id differs
                                // from typeValue and the conditions pass; typeValue must parse as
                                // an integer or parseInt throws here.
                                if (Home.instance().questManager.getCurQuest().getID() != Integer.parseInt(eventData.getTypeValue()) && conditions.execNextGuide(eventData)) {
                                    beginGuide(eventData.getNextID());
                                }
                            }
                        })));
                    } else if (type.equals("Click")) {
                        final Actor finalClickActor1 = clickActor;
                        if (clickActor == null) {
                            Gdx.app.error("Guider", "Null ClickActor");
                        } else {
                            clickActor.addCaptureListener(new SelfClickListener() {
                                @Override
                                public void clicked(InputEvent event, float x, float y) {
                                    super.clicked(event, x, y);
                                    finalClickActor1.removeCaptureListener(this);
                                    // Starts the next step after delayTime seconds, with zero or
                                    // negative delays meaning no wait.
                                    guideLogicActor.addAction(NewSequenceAction.sequence(Actions.delay(eventData.getDelayTime() > 0 ? eventData.getDelayTime() : 0), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            beginGuide(eventData.getNextID());
                                        }
                                    })));
                                }
                            });
                        }
                    } else if (type.equals("Condition")) {
                        // Polls conditions every frame and starts the next step once they hold.
                        guideLogicActor.addAction(Actions.forever(Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (conditions.execNextGuide(eventData)) {
                                    beginGuide(eventData.getNextID());
                                }
                            }
                        })));
                        // A numeric typeValue is also taken as a fortress id for the route arrow;
                        // a non-numeric value leaves the -1 sentinel and shows no arrow.
                        int fortressID = -1;
                        try {
                            fortressID = Integer.parseInt(eventData.getTypeValue());
                        } catch (NumberFormatException e) {
                        }
                        if (fortressID != -1) {
                            showArrowInfo(fortressID);
                        }
                    }
                } else {
                    // With no positive next id, this is the last step: curGuideID takes that
                    // value, so canGoTravel turns true and save() stores it unchanged.
                    curGuideID = eventData.getNextID();
                }
            } else {
                Gdx.app.error("Guider", "null stage");
            }
        }
    }

    /**
     * Needs a current map and an existing fortress; the forever action then redraws the route
     * every frame while the flag is set, and hides the task logo once beginGuide clears it.
     */
    public void showArrowInfo(int fortressID) {
        if (Player.instance().getCurMap() != null) {
            showArrowInfo = true;
            final MapFortress mapFortress = Player.instance().getCurMap().getFortress(fortressID);
            if (mapFortress != null) {
                guideLogicActor.addAction(Actions.forever(Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (showArrowInfo) {
                            screen.travelStage.calRoute(mapFortress);
                        } else {
                            screen.travelStage.showTaskLogo(0, false);
                        }
                    }
                })));
            }
        }
    }

    /**
     * 当前指引是否允许存档
     */
    public boolean canSave() {
        // Saving is allowed with no guide, at checkpoint orders 12, 22, 26, 28 and 35, and at
        // order 47 or above; an unknown id forbids it.
        if (curGuideID > 0) {
            EventProto.EventData eventData = Tools.getEventData(curGuideID);
            if (eventData != null) {
                int order = eventData.getOrder();
                return order == 12 || order == 22 || order == 26 ||
                        order == 28 || order == 35 || order >= 47;
            }
            return false;
        }
        return true;
    }

    @Override
    public void save() {
        DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();

        // No guide step: the id is stored as it is and any pending guide actions are dropped.
        if (curGuideID <= 0) {
            gameData.setCurGuide(curGuideID);
            if (guideLogicActor.getActions().size > 0) {
                guideLogicActor.clearActions();
            }
        } else {
            //存档时回退到上一个可存档的指引节点
            EventProto.EventData eventData = Tools.getEventData(curGuideID);
            int order = eventData.getOrder();
            if (order < 12) {
                gameData.setCurGuide(DataCenter.INIT_GUIDE_ID);
            } else if (order > 12 && order < 22) {
                gameData.setCurGuide(Tools.getEventDataByOrder(12).getId());
            } else if (order > 22 && order < 26) {
                gameData.setCurGuide(Tools.getEventDataByOrder(22).getId());
            } else if (order > 26 && order < 28) {
                gameData.setCurGuide(Tools.getEventDataByOrder(26).getId());
            } else if (order > 28 && order < 35) {
                gameData.setCurGuide(Tools.getEventDataByOrder(28).getId());
            } else if (order > 35 && order < 47) {
                gameData.setCurGuide(Tools.getEventDataByOrder(35).getId());
            } else {
                gameData.setCurGuide(curGuideID);
            }
        }
    }

    @Override
    public void load() {
        DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();
        // conditions is null until initRes has run, hence the check; load only restores the id,
        // and beginGuide() must be called to show the step.
        if (conditions != null) {
            conditions.clear();
        }
        curGuideID = gameData.getCurGuide();
    }


    public void setCurGuideID(int curGuideID) {
        this.curGuideID = curGuideID;
    }

    public int getCurGuideID() {
        return curGuideID;
    }


    /**
     * Returns -1 when there is no step or the id is unknown.
     */
    public int getOrder() {
        EventProto.EventData eventData = Tools.getEventData(curGuideID);
        return eventData == null ? -1 : eventData.getOrder();
    }

    public boolean canGoTravel() {
        // Travel is allowed only when no guide step is pending.
        return curGuideID <= 0;
    }

    public boolean canBack() {
        // Going back is allowed with no guide or at orders 26, 28 and 35; an unknown id forbids
        // it.
        if (curGuideID > 0) {
            EventProto.EventData eventData = Tools.getEventData(curGuideID);
            if (eventData != null) {
                int order = eventData.getOrder();
                return order == 26 || order == 28
                        || order == 35;
            }
            return false;
        }
        return true;
    }
}
