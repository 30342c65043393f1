/*
 * Moves and draws the survivor on the travel map; the group's own position is the sprite's
 * bottom-left corner and its true point is the horizontal centre 2 px above the bottom. move turns
 * a PathData point list into facing and moveTo actions at a fixed speed. The path ends with an
 * arrival action that finds the fortress entry under the true point and passes it to judge, which
 * opens the matching dialog or screen and updates Player. Each act call pulls the actor back into
 * the guider's rectangle when travel is not allowed, and copies the true point into Player.survPos
 * while walking. moveState and isMoving are written by those actions and judge, and decide which
 * frame is drawn.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.path.PathData;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.stage.TravelStage;
import com.ralberio.survival.travel.Map;
import com.ralberio.survival.travel.mapDecoration.MapDecoration;
import com.ralberio.survival.travel.mapDecoration.MapFortress;
import com.ralberio.survival.travel.mapDecoration.MapRestFortress;

import java.util.ArrayList;

/**
 * 在地图上角色的 行走
 */
public class SurvTravActor extends Group {

    public boolean canCorrupt = true;

    /**
     * Kept so stopMove can remove the running path; each move call replaces the reference.
     */
    private NewSequenceAction sequenceAction;

    public boolean isMoving = false;
    /**
     * Travel speed in stage units per second; each segment lasts distance / speed, so a 160-unit
     * segment takes 2 seconds.
     */
    private final float speed = 80.0f;
    /**
     * Seconds per animation frame; with six frames per row a walking cycle loops every 1.2
     * seconds.
     */
    private final float frameSpeed = 0.2f;

    /**
     * Animation clock advanced by act every frame, moving or not; it is only used as the key-frame
     * time while isMoving.
     */
    float time = 0f;

    private TravelStage stage;

    /**
     * Sheet rows 0 to 3 hold down, right, left and up; the diagonals follow in rows 4 to 7 as
     * left-down, right-down, right-up and left-up (see the constructor).
     */
    Animation downAnimation;
    Animation rightAnimation;
    Animation leftAnimation;
    Animation upAnimation;

    Animation rightdownAnimation;
    Animation leftdownAnimation;
    Animation leftupAnimation;
    Animation rightupAnimation;

    /**
     * Current facing, set by the per-segment actions in move, by setMoveState and by judge; it
     * starts as Down.
     */
    MoveState moveState;

    /**
     * Ring drawn as a child under the sprite and spun continuously.
     */
    private Image circleImg;

    public SurvTravActor(TravelStage stage) {
        this.stage = stage;

        // The sheet is a grid of 6 columns by 8 rows, so each frame is a sixth of the width and an
        // eighth of the height, with integer division dropping any remainder.
        TextureRegion travel_self = Home.instance().asset.findRegion("travel_self");

        int width = travel_self.getRegionWidth() / 6;
        int height = travel_self.getRegionHeight() / 8;

        setSize(width * 1f, height * 1f);

        // split returns [row][column], so tempRegion[r] holds one direction's six frames.
        TextureRegion[][] tempRegion = travel_self.split(width, height);

        downAnimation = new Animation(frameSpeed, tempRegion[0]);
        rightAnimation = new Animation(frameSpeed, tempRegion[1]);
        leftAnimation = new Animation(frameSpeed, tempRegion[2]);
        upAnimation = new Animation(frameSpeed, tempRegion[3]);
        rightdownAnimation = new Animation(frameSpeed, tempRegion[5]);
        leftdownAnimation = new Animation(frameSpeed, tempRegion[4]);
        leftupAnimation = new Animation(frameSpeed, tempRegion[7]);
        rightupAnimation = new Animation(frameSpeed, tempRegion[6]);

        downAnimation.setPlayMode(Animation.LOOP);
        upAnimation.setPlayMode(Animation.LOOP);
        rightAnimation.setPlayMode(Animation.LOOP);
        leftAnimation.setPlayMode(Animation.LOOP);
        leftdownAnimation.setPlayMode(Animation.LOOP);
        leftupAnimation.setPlayMode(Animation.LOOP);
        rightupAnimation.setPlayMode(Animation.LOOP);
        rightdownAnimation.setPlayMode(Animation.LOOP);

        moveState = MoveState.Down;

        TextureRegion role_circle = Home.instance().asset.findRegion("role_circle");
        // Without the region an empty Image is used, so the sizing and rotation below still apply.
        if (role_circle != null) {
            circleImg = new Image(role_circle);
        } else {
            circleImg = new Image();
        }
        circleImg.setSize(50, 50);
        circleImg.setSize(circleImg.getWidth() * 1f, circleImg.getHeight() * 1f);
        // Centres the 50x50 ring horizontally on the actor and puts its centre 3 px above the
        // actor's bottom, next to the true point; for an actor 40 wide the ring sits at (-5, -22).
        circleImg.setPosition(-circleImg.getWidth() / 2f + getWidth() / 2f, -circleImg.getHeight() / 2f + 3f);
        // Rotation is about this origin, so the ring spins in place.
        circleImg.setOrigin(circleImg.getWidth() / 2f, circleImg.getHeight() / 2f);
        // rotateBy with no duration finishes at once and forever restarts it on every act, so the
        // ring turns 4 degrees clockwise per frame and its speed follows the frame rate.
        circleImg.addAction(Actions.forever(Actions.rotateBy(-4f)));
        addActor(circleImg);
    }

    public void setMoveState(MoveState moveState) {
        this.moveState = moveState;
    }

    /**
     * 程序移动自身的位置
     */
    public void setMapPos(float x, float y) {
        // Takes a map point and stores the matching bottom-left position, so afterwards getTrueX
        // and getTrueY return x and y.
        setPosition(getActorPosX(x), getActorPosY(y));
    }

    /**
     * 获取实际的中心位置
     */
    public float getTrueX() {
        // Horizontal centre of the sprite; paired with getTrueY as the point used for entry checks
        // and Player.survPos.
        return getX() + getWidth() / 2f;
    }

    /**
     * Foot point: 2 px above the actor's bottom edge.
     */
    public float getTrueY() {
        return getY() + 2f;
    }

    /**
     * Inverse of getTrueX: the actor x that puts the centre at x.
     */
    public float getActorPosX(float x) {
        return x - getWidth() / 2f;
    }

    /**
     * The inverse of getTrueY, so after setMapPos(x, y) getTrueY returns y.
     */
    public float getActorPosY(float y) {
        return y - 2f;
    }

    /**
     * Point 0 is skipped; the first segment runs from the actor's current true point to point 1,
     * and each later segment from the previous point. An empty list does nothing; a single point
     * yields only the arrival action, so isMoving is set and cleared again with no travel.
     */
    public void move(final PathData pathData) {

        ArrayList<KPoint> kPoints = pathData.points;

        Vector2 lastPos = new Vector2(getTrueX(), getTrueY());

        if (kPoints.size() > 0) {
            // One facing action and one moveTo per segment, plus the final arrival action: 3
            // points give 2 segments and 5 actions.
            Action actions[] = new Action[(kPoints.size() - 1) * 2 + 1];
            //生成 actions
            int actionsIndex = 0;
            for (int i = 1; i < kPoints.size(); ++i) {
                float curX = (float) kPoints.get(i).getX();
                float curY = (float) kPoints.get(i).getY();
                // Each segment captures its own vector, so the facing is chosen when that segment
                // starts rather than when the path is built.
                final Vector2 clickVec = new Vector2(curX - lastPos.x, curY - lastPos.y);
                // Straight-line length of the segment; (0,0) to (30,40) gives 50, which lasts 50 /
                // 80 = 0.625 s.
                float distance = (float) Math.sqrt((curX - lastPos.x) * (curX - lastPos.x) + (curY - lastPos.y) * (curY - lastPos.y));
                // Advancing lastPos makes the next vector start at this path point.
                lastPos.set(curX, curY);
                actions[actionsIndex++] =Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Vector2.angle is in degrees, 0 to 360, counterclockwise from +x; the
                        // eight 45-degree sectors are centred on the axes and diagonals. Anything
                        // unmatched, including exactly 22.5 and a zero-length vector (angle 0),
                        // falls to Right; (0, -10) gives 270 and Down.
                        float angle = clickVec.angle();
                        if (angle > 22.5f && angle < 67.5) {
                            moveState = MoveState.RightUp;
                        } else if (angle >= 67.5f && angle < 112.5) {
                            moveState = MoveState.Up;
                        } else if (angle >= 112.5f && angle < 157.5f) {
                            moveState = MoveState.LeftUp;
                        } else if (angle >= 157.5f && angle < 202.5f) {
                            moveState = MoveState.Left;
                        } else if (angle >= 202.5f && angle < 247.5f) {
                            moveState = MoveState.LeftDown;
                        } else if (angle >= 247.5f && angle < 292.5f) {
                            moveState = MoveState.Down;
                        } else if (angle >= 292.5f && angle < 337.5f) {
                            moveState = MoveState.RightDown;
                        } else {
                            moveState = MoveState.Right;
                        }
                    }
                });
                Gdx.app.debug("distance: ", "" + distance);
                 // Targets are converted to actor positions so the true point, not the corner,
                 // lands on the path point.
                 actions[actionsIndex++] =Actions.moveTo(getActorPosX((float) kPoints.get(i).getX()), getActorPosY((float) kPoints.get(i).getY()), (distance) / speed);
            }

            // Runs after the last segment: dispatches on the fortress entry under the true point,
            // then clears isMoving.
            actions[actionsIndex++] = Actions.run(new Runnable() {
                @Override
                public void run() {
                    MapFortress mapFortress1 = isEntry(getTrueX(), getTrueY());
                    judge(mapFortress1);
                    isMoving = false;
                    Gdx.app.debug("survivor.pos", getX() + "," + getY());
                }

            });

            // Set before the actions start so draw animates from the first frame.
            isMoving = true;
            sequenceAction = NewSequenceAction.sequence(actions);
            addAction(sequenceAction);
        }
    }

    /**
     * Removing the sequence drops the remaining segments and the arrival action, so judge is not
     * called and the actor stays where it is with its current facing.
     */
    public void stopMove() {
        removeAction(sequenceAction);
        isMoving = false;
    }

    /**
     * Does nothing without a current map or a fortress. The quest check runs first for every
     * fortress, and every branch except the finished ordinary fortress makes it the focus and sets
     * Player to InFortress.
     */
    public void judge(MapFortress mapFortress) {
        if (Player.instance().getCurMap() == null)
            return;

        Map map = Player.instance().getCurMap();
        if (mapFortress != null) {
            // Reaching a map element finishes the quest that targets it.
            Home.instance().questManager.checkQuest(mapFortress.getID());


            // 特殊分支 休息
            if (mapFortress instanceof MapRestFortress) {
                Home.instance().popDialogManager.readyRestDialog.setData();
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.readyRestDialog, stage);
                Player.instance().setFocusFortress(mapFortress.getID());
                Player.instance().setState(Player.State.InFortress);
            } else {
                if (mapFortress.isFinished()) {
                    int id = mapFortress.getID();
                    // A finished fortress listed as a shop opens the wild-shop stage; the map's
                    // station opens the airport dialog instead.
                    if (map.levelData.getShopIDList().contains(id)) {
                        MainScreen.setStageByAnim("wildshop", null);
                        Player.instance().setFocusFortress(mapFortress.getID());
                        Player.instance().setState(Player.State.InFortress);
                    } else if (map.station != null && id == map.station.getID()) {
                        //机场 对话框
                        Home.instance().popDialogManager.airportDialog.setData();
                        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.airportDialog, stage);
                        Player.instance().setFocusFortress(mapFortress.getID());
                        Player.instance().setState(Player.State.InFortress);
                    } else {
                        // Places the true point at the entry point shifted down by
                        // FORTRESS_DOOR_OFFSET and turns the sprite to face down; Player's focus
                        // and state are left as they were.
                        setMapPos(mapFortress.getEntryVec().x, mapFortress.getEntryVec().y - DataCenter.FORTRESS_DOOR_OFFSET);
                        setMoveState(MoveState.Down);
                        //已完成的据点 提示
                        ContentProto.ContentData contentData;
                        // The hospital shows a different content entry from other finished
                        // fortresses.
                        if (map.hospital != null && mapFortress.getID() == map.hospital.getID())
                            contentData = Tools.getContentData(8051);
                        else
                            contentData = Tools.getContentData(8045);
                        Home.instance().popDialogManager.showInfoDialog.setData(contentData.getName(), contentData.getContent());
                        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.showInfoDialog, stage);
                    }
                } else {
                    if (mapFortress.isLocked()) {

                        // A positive special value picks the special lock dialog, which receives
                        // the whole fortress instead of its id.
                        if (mapFortress.getSpecial() > 0) {
                            Home.instance().popDialogManager.specialLockFortressDialog.setData(mapFortress);
                            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.specialLockFortressDialog, stage);
                        } else {
                            Home.instance().popDialogManager.lockFortressDialog.setData(mapFortress.getID());
                            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.lockFortressDialog, stage);
                        }
                    } else {
                        // 战斗对话框
                        Home.instance().popDialogManager.readyBattleDialog.setData(mapFortress.getID());
                        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.readyBattleDialog, stage);
                    }
                    // Locked or not, an unfinished fortress becomes the focus.
                    Player.instance().setFocusFortress(mapFortress.getID());
                    Player.instance().setState(Player.State.InFortress);
                }
            }
        }

    }

    /**
     * Returns the first fortress in decoration order whose entry rectangle contains the point, so
     * with overlapping entries the earlier decoration wins; null without a current map or a hit.
     */
    public MapFortress isEntry(float x, float y) {
        if (Player.instance().getCurMap() != null) {
            for (MapDecoration decoration : Player.instance().getCurMap().getDecorations()) {
                if (decoration instanceof MapFortress) {
                    MapFortress fortress = (MapFortress) decoration;
                    if (fortress.getEntryBounding().contains(x, y)) {
                        return fortress;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void act(float delta) {
        // Actions run first, so the guide check below sees the position after this frame's
        // movement.
        super.act(delta);
        time += delta;

        // The check uses the bottom-left corner, not the true point. When travel is restricted and
        // the corner is outside the rectangle, the actor is pulled back, its path cancelled and an
        // info dialog pushed.
        if (!inGuideRect() && !Home.instance().guider.canGoTravel()) {

            resumePos();
            stopMove();

            ContentProto.ContentData contentData = Tools.getContentData(8049);
            Home.instance().popDialogManager.simpleInfoDialog.setData(contentData.getName(), contentData.getContent());
            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.simpleInfoDialog, stage);
        }

        // Other states, such as InFortress, leave survPos unchanged.
        if (Player.instance().getState() == Player.State.Walk) {
            Player.instance().survPos.set(getTrueX(), getTrueY());
        }
    }

    /**
     * 归正位置：逐步移回引导区域内
     */
    private void resumePos() {
        // Moves up to 5 px toward the rect centre on each axis still outside the rect, all within
        // one call, until the lower-left corner is inside. For example, a corner at (0, 0) with the centre at (100,
        // 80) moves by (+5, +5) per step.
        int xOff;
        int yOff;

        Rectangle rect = Home.instance().guider.getGuideRect();
        // Without a guide rectangle nothing is moved.
        if (rect == null) {
            Gdx.app.debug("SurvTravActor", "null rect");
            return;
        } else {
            float cx = rect.getX() + rect.getWidth() / 2;
            float cy = rect.getY() + rect.getHeight() / 2;

            float x = getX();
            float y = getY();

            // The direction on each axis is fixed once, from which side of the centre the corner
            // lies on.
            if (x < cx) {
                xOff = 5;
            } else {
                xOff = -5;
            }

            if (y < cy) {
                yOff = 5;
            } else {
                yOff = -5;
            }

            // Each step clamps at the near edge rather than overshooting, and an axis already
            // within the rectangle's range does not move; x at 92 with rect.x at 100 goes to 97,
            // then 100.
            while (!inGuideRect()) {
                float nx = xOff > 0 ? Math.min(getX() + xOff, Math.max(getX(), rect.x))
                        : Math.max(getX() + xOff, Math.min(getX(), rect.x + rect.width));
                float ny = yOff > 0 ? Math.min(getY() + yOff, Math.max(getY(), rect.y))
                        : Math.max(getY() + yOff, Math.min(getY(), rect.y + rect.height));
                setPosition(nx, ny);
            }
        }
    }

    private boolean inGuideRect() {
        // 有可能到下一步 就没有rect了
        Rectangle rect = Home.instance().guider.getGuideRect();
        // A missing rectangle counts as outside.
        if (rect == null || !rect.contains(getX(), getY())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Draws the same frame as draw but without the children, so the ring is left out.
     */
    public void drawShade(SpriteBatch batch, float parentAlpha) {

        if (!isVisible()) {
            return;
        }

        Animation animation = null;

        switch (moveState) {
            case Down:
                animation = downAnimation;
                break;
            case Up:
                animation = upAnimation;
                break;
            case Left:
                animation = leftAnimation;
                break;
            case Right:
                animation = rightAnimation;
                break;
            case LeftDown:
                animation = leftdownAnimation;
                break;
            case RightDown:
                animation = rightdownAnimation;
                break;
            case LeftUp:
                animation = leftupAnimation;
                break;
            case RightUp:
                animation = rightupAnimation;
                break;
        }
        // Multiplies the batch's alpha by parentAlpha for this sprite only.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, batch.getColor().a * parentAlpha);
        if (animation != null) {
            // While moving, the frame comes from the running clock; when idle, state time 1.1
            // gives 1.1 / 0.2 = 5.5, truncated to index 5, the last column.
            if (isMoving)
                batch.draw(animation.getKeyFrame(time), getX(), getY(), getWidth(), getHeight());
            else
                batch.draw(animation.getKeyFrame(1.1f), getX(), getY(), getWidth(), getHeight());
        }

        // Resets the tint to opaque white afterwards rather than restoring the previous colour.
        batch.setColor(1f, 1f, 1f, 1f);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if (!isVisible()) {
            return;
        }

        // Children are drawn first, so the ring lies under the sprite.
        super.draw(batch, parentAlpha);

        Animation animation = null;

        switch (moveState) {
            case Down:
                animation = downAnimation;
                break;
            case Up:
                animation = upAnimation;
                break;
            case Left:
                animation = leftAnimation;
                break;
            case Right:
                animation = rightAnimation;
                break;
            case LeftDown:
                animation = leftdownAnimation;
                break;
            case RightDown:
                animation = rightdownAnimation;
                break;
            case LeftUp:
                animation = leftupAnimation;
                break;
            case RightUp:
                animation = rightupAnimation;
                break;
        }
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, batch.getColor().a * parentAlpha);
        if (animation != null) {
            if (isMoving)
                batch.draw(animation.getKeyFrame(time), getX(), getY(), getWidth(), getHeight());
            else
                batch.draw(animation.getKeyFrame(1.1f), getX(), getY(), getWidth(), getHeight());
        }

        batch.setColor(1f, 1f, 1f, 1f);
    }

    /**
     * Eight facings, each mapped to one sheet row in the constructor.
     */
    public enum MoveState {
        Down,
        Up,
        Right,
        Left,
        LeftDown,
        LeftUp,
        RightDown,
        RightUp
    }


}
