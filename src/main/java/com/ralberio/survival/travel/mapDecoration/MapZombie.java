/*
 * An enemy on the travel map: it finds its enemy data by numeric ID, builds a view-range image
 * that is either a sector or a circle, and picks a movement strategy from the data's action type.
 * Each frame, act moves the hit shape to follow the actor, asks the strategy for the current frame
 * region and a patrol action, and rotates or resizes the view range. Callers test points with
 * inRange, start a charge with battle, and switch between Walk, Rush and Dead with setState, dead
 * and rebirth. The constructor sets the data, view type and image that initPosition, setDrawRegion
 * and act then read.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapEnemyProto;
import com.ralberio.survival.proto.MapPosProto;

import java.util.List;

public class MapZombie extends MapDecoration  {

    public enum ViewType {
        Sector,
        Circle
    }

    public enum State {
        Rush,
        Walk,
        Dead
    }

    public enum LookAt {
        Up,
        Down,
        Left,
        Right,
        LeftUp,
        LeftDown,
        RightDown,
        RightUp,
    }

    /**
     * Does a linear search of the home manager's list and returns the first entry whose ID
     * matches. When nothing matches, it logs the ID and returns null.
     */
    public static MapEnemyProto.MapEnemyData getMapEnemyData(int ID) {
        for (MapEnemyProto.MapEnemyData mapEnemyData : Home.instance().mapEnemyDataManager.getMapEnemyDataList()) {
            if (mapEnemyData.getID() == ID) {
                return mapEnemyData;
            }
        }
        Gdx.app.error("MapZombie", ID + " mapEnemyData is null");
        return null;
    }

    public int getRewardsWeight() {
        return mapEnemyData.getRewardsValue();
    }


    private State state;
    private ViewType viewType;

    private Circle circle;
    private Polygon polygon;
    private LookAt lookAt;
    private EnemyStrategy strategy;

    public Image eyeRangeImg;

    /**
     * The rush speed is in units per second. battle divides the distance by it to get the move
     * duration.
     */
    private final float rushSpeed = 300f;

    /**
     * This is true while a patrol action from the strategy is queued. act sets it, and the
     * action's trailing runnable clears it, so only one patrol action runs at a time.
     */
    public boolean inAction = false;
    /**
     * These are the patrol end points, which initPosition fills in from the action type and range.
     */
    public Vector2 frontVec = new Vector2();
    public Vector2 backVec = new Vector2();
    public MapEnemyProto.MapEnemyData mapEnemyData;
    public Image battleInfo;

    public MapZombie(MapPosProto.ElementData mapPosData, String mapName) {
        super(mapPosData, mapName);
        // The position ID is a string, so parseInt throws NumberFormatException if it is not
        // numeric.
        mapEnemyData = getMapEnemyData(Integer.parseInt(mapPosData.getId()));
        if (mapEnemyData == null) {
            // Construction fails at once, so no later member can run with null enemy data.
            throw new NullPointerException("MapEnemyData is Null  and ID is: " + mapPosData.getId());
        }
        setEyeRangeImg();

        battleInfo = new Image(Home.instance().asset.findRegion("enemy_battle_info"));
        // The battle marker stays hidden until setState(Rush) shows it.
        battleInfo.setVisible(false);
        addActor(battleInfo);
    }

    @Override
    public void initPosition(float posX, float posY) {
        super.initPosition(posX, posY);

        // patrol end points depend on the action type
        int mod = mapEnemyData.getActionType();
        // For example, type 1 with range 100 at (200, 300) gives front (300, 300) and back (100,
        // 300). Type 3 spans right-down to left-up and type 4 spans right-up to left-down. Type 0
        // and unknown types leave both points on the spawn point or at zero.
        switch (mod) {
            case 0 :
                frontVec.set(posX, posY);
                backVec.set(posX, posY);
                break;
            case 1 :
                frontVec.set(posX + mapEnemyData.getActionRange(), posY);
                backVec.set(posX - mapEnemyData.getActionRange(), posY);
                break;
            case 2 :
                frontVec.set(posX, posY + mapEnemyData.getActionRange());
                backVec.set(posX, posY - mapEnemyData.getActionRange());
                break;
            case 3 :
                frontVec.set(posX + mapEnemyData.getActionRange(), posY - mapEnemyData.getActionRange());
                backVec.set(posX - mapEnemyData.getActionRange(), posY + mapEnemyData.getActionRange());
                break;
            case 4 :
                frontVec.set(posX + mapEnemyData.getActionRange(), posY + mapEnemyData.getActionRange());
                backVec.set(posX - mapEnemyData.getActionRange(), posY - mapEnemyData.getActionRange());
                break;
            default:
                break;
        }

        if (eyeRangeImg != null) {
            if (viewType == ViewType.Sector) {
                // The triangle has its apex at the image's left-middle and its base along the
                // right edge, so it matches the sector image. Setting the origin at the apex makes
                // rotations pivot there, because the image height came from ViewData2.
                polygon = new Polygon(new float[]{
                        0 + 0,                                  eyeRangeImg.getHeight()/2 + 0,
                        eyeRangeImg.getWidth() + 0,             eyeRangeImg.getHeight() + 0,
                        eyeRangeImg.getWidth() + 0,             0 + 0
                });
                polygon.setOrigin(0, Integer.parseInt(mapEnemyData.getViewData2())/ 2);
            } else if (viewType == ViewType.Circle){
                // The circle keeps radius zero until act sets it from ViewData1.
                circle = new Circle();
            }
        }
    }

    public List<Integer> getRewards() {
        return mapEnemyData.getRewardsIDList();
    }

    private void setEyeRangeImg() {
        if (mapEnemyData != null) {
            // A non-empty ViewData2 selects a sector, with ViewData1 as its length and ViewData2
            // as its width. Otherwise ViewData1 is used as the diameter of a circle.
            if (mapEnemyData.getViewData2().length() != 0) {
                eyeRangeImg = new Image(Home.instance().asset.findRegion("ViewImage2"));
                eyeRangeImg.setSize(Integer.parseInt(mapEnemyData.getViewData1()), Integer.parseInt(mapEnemyData.getViewData2()));
                viewType = ViewType.Sector;
                // The origin is placed at the left-middle, so rotation swings the cone around the
                // point where the enemy's eye sits.
                eyeRangeImg.setOrigin(0, eyeRangeImg.getHeight() / 2);
            } else {
                eyeRangeImg = new Image(Home.instance().asset.findRegion("ViewImage5"));
                eyeRangeImg.setSize(Integer.parseInt(mapEnemyData.getViewData1()), Integer.parseInt(mapEnemyData.getViewData1()));
                viewType = ViewType.Circle;
                eyeRangeImg.setOrigin(eyeRangeImg.getWidth() / 2, eyeRangeImg.getHeight() / 2);
            }
            addActor(eyeRangeImg);
        }
    }

    @Override
    public void setDrawRegion(String regionName) {
        if (mapEnemyData != null) {
            try {
                // The action type selects a strategy using the same codes as initPosition. Only
                // standing enemies get a pulsing view. act multiplies the circle radius by the
                // image's scaleX, so the pulse also grows and shrinks detection.
                if (mapEnemyData.getActionType() == 0) {
                    strategy = new EnemyStandStrategy(regionName, this);
                    if (eyeRangeImg != null) {
                        eyeRangeImg.addAction(Actions.forever(NewSequenceAction.sequence(Actions.scaleTo(1.1f, 1.1f, 1f), Actions.scaleTo(0.9f, 0.9f, 1f))));
                    }
                } else if (mapEnemyData.getActionType() == 1) {
                    strategy = new EnemyLRMoveStrategy(regionName, this);
                } else if (mapEnemyData.getActionType() == 2) {
                    strategy = new EnemyUDMoveStrategy(regionName, this);
                } else if (mapEnemyData.getActionType() == 3) {
                    strategy = new EnemySlant2MoveStrategy(regionName, this);
                } else if (mapEnemyData.getActionType() == 4) {
                    strategy = new EnemySlantMoveStrategy(regionName, this);
                }
            } catch (NullPointerException e) {
                Gdx.app.error("MapZombie", "Region: " + regionName + " is Null");
            }
        } else {
            Gdx.app.error("MapZombie", "mapEnemyData is null");
        }
        // The circle image is centred on the region's horizontal middle at the actor's baseline.
        // The sector image starts at that middle point. The battle marker sits centred above the
        // region.
        if (strategy != null) {
            if (viewType == ViewType.Circle) {
                eyeRangeImg.setPosition(strategy.getRegionWidth() / 2f - eyeRangeImg.getWidth()/2, - eyeRangeImg.getHeight()/2);
            } else {
                eyeRangeImg.setPosition(strategy.getRegionWidth() / 2f, - eyeRangeImg.getHeight()/2);
            }

            battleInfo.setPosition((strategy.getRegionWidth() - battleInfo.getWidth()) /2, strategy.getRegionHeight());
        }
        // This runs even when no strategy was built, so state is set from here on.
        setState(State.Walk);
    }

    public void setState(State state) {
        this.state = state;
        // clearActions drops queued patrol or rush moves on this actor, including the runnable
        // that would reset inAction. That is why every branch resets the flag. Children's actions,
        // such as the view pulse, keep running.
        clearActions();
        switch (state) {
            case Walk:
                battleInfo.setVisible(false);
                inAction = false;
                break;
            case Rush:
                battleInfo.setVisible(true);
                inAction = false;
                break;
            case Dead:
                battleInfo.setVisible(false);
                inAction = false;
                break;
        }
    }

    public State getState() {
        return state;
    }

    private boolean inBody(float x, float y) {
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight();
    }

    /**
     * This uses whichever shape the view type selected. initPosition must have created that shape
     * first.
     */
    public boolean inRange(float x, float y) {
        if (viewType == ViewType.Sector) {
            return polygon.contains(x, y);
        } else {
            return circle.contains(x, y);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (strategy != null) {
            if (viewType == ViewType.Sector && polygon != null) {
                // The polygon's origin, offset (0, h/2), lands on the region's horizontal centre
                // at the actor's y. The circle centre is placed on that same point.
                polygon.setPosition(getX() + strategy.getRegionWidth() / 2f, getY() - eyeRangeImg.getHeight()/2);
            } else if (viewType == ViewType.Circle && circle != null) {
                circle.setPosition(getX() + strategy.getRegionWidth() / 2f, getY());
            }
            region = strategy.getRegion(delta);
            // A new patrol action is requested only while walking and when none is pending.
            if (!inAction && state == State.Walk) {
                Action action = strategy.getAction();
                if (action != null) {
                    addAction(NewSequenceAction.sequence(
                            action,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    inAction = false;
                                }
                            })
                    ));
                }
                // This is set even when getAction returns null. In that case no further action is
                // requested until setState resets the flag.
                inAction = true;
            }
            if (region != null) {
                // The actor's size follows the current frame. needUpdate, battle and draw all rely
                // on this size.
                setSize(region.getRegionWidth(), region.getRegionHeight());
                if (viewType == ViewType.Sector) {
                    LookAt lookAt = strategy.getLookAt();
                    // Angles are in degrees counter-clockwise from Right. The image and polygon
                    // rotate together so the drawn cone matches the hit area.
                    switch (lookAt) {
                        case Left :
                            eyeRangeImg.setRotation(180);
                            polygon.setRotation(180);
                            break;
                        case Right:
                            eyeRangeImg.setRotation(0);
                            polygon.setRotation(0);
                            break;
                        case Down :
                            eyeRangeImg.setRotation(270);
                            polygon.setRotation(270);
                            break;
                        case Up :
                            eyeRangeImg.setRotation(90);
                            polygon.setRotation(90);
                            break;
                        case LeftUp:
                            eyeRangeImg.setRotation(135);
                            polygon.setRotation(135);
                            break;
                        case LeftDown:
                            eyeRangeImg.setRotation(225);
                            polygon.setRotation(225);
                            break;
                        case RightDown:
                            eyeRangeImg.setRotation(315);
                            polygon.setRotation(315);
                            break;
                        case RightUp:
                            eyeRangeImg.setRotation(45);
                            polygon.setRotation(45);
                            break;
                    }
                } else {
                    // Integer division comes first. For example, ViewData1 of 201 gives 100, and
                    // with the pulse at scale 1.1 the radius becomes 110.
                    circle.setRadius(Integer.parseInt(mapEnemyData.getViewData1()) / 2 * eyeRangeImg.getScaleX());
                }
            }
        }
    }

    @Override
    public boolean needUpdate(float mapX, float mapY) {
        float x = getX();
        float y = getY();
        float w = getWidth();
        float h = getHeight();
        if (x > (mapX + 480))           return false;
        if (x + w < (mapX - 480))       return false;
        if (y > (mapY + 800))           return false;
        if (y + h < (mapY - 800))       return false;
        return true;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public Circle getCircle() {
        return circle;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // A dead enemy draws nothing. Scale and rotation are applied around the frame centre.
        if (state != State.Dead) {
            if (region != null) {
                batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
                batch.draw(region, getX(), getY(), getWidth() / 2, getHeight() / 2,
                        getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            }
        }
    }

    /**
     * The view range and battle marker are drawn apart from the body, so callers can layer them.
     * The group transform is applied only when isTransform is true.
     */
    public void drawRange(SpriteBatch batch, float parentAlpha) {
        if (state != State.Dead) {
            if (isTransform()) applyTransform(batch, computeTransform());
            drawChildren(batch, parentAlpha);
            if (isTransform()) resetTransform(batch);
        }
    }

    public void dead() {
        setState(State.Dead);
    }

    public void rebirth() {
        setState(State.Walk);
        // The enemy returns to the spawn point stored in its position data and resumes walking.
        setPosition(data.getPosX(), data.getPosY());
    }


    /**
     * Entering Rush shows the marker and cancels patrol. The returned moveTo must be added by the
     * caller. The target stands beside the survivor on the enemy's side, at the survivor's y. For
     * example, with the enemy at (500, 100), the survivor at (300, 100) and size 60, dstX is 360,
     * the distance is 140 and the duration is about 0.47 seconds.
     */
    public Action battle(float survivorX, float survivorY, float survivorSize) {
        setState(State.Rush);
        Vector2 direct = new Vector2();
        direct.set(getX() - survivorX, getY() - survivorY);
        float dstX ;
        float dstY;
        dstY = survivorY;
        if (survivorX < getX()) {
            dstX = survivorX + survivorSize;
        } else {
            dstX = survivorX - getWidth();
        }
        return Actions.moveTo(
                dstX,
                dstY,
                (float) Math.sqrt((getX() - dstX) * (getX() - dstX) + (getY() - dstY) * (getY() - dstY)) / rushSpeed);
    }

}
