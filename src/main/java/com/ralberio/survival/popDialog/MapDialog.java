/*
 * Shows the current map's mini-map in a popup, with a fuel goal line above it and a legend of
 * marker icons below. The constructor lays out fixed actors, and setData must run before display,
 * since it rebuilds the ground tiles, places the survivor and centres the camera on them. Each
 * frame, draw paints the dialog with the stage camera. It then narrows the GL viewport to the map
 * window and paints tiles, elements and the survivor with a private camera. Finally it restores
 * the full viewport and paints the border over the map. Dragging over the helper group pans that
 * camera inside the map bounds.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.travel.MiniMapElement;

/**
 * Description: 地图弹框
 */

public class MapDialog extends PopDialog {
    /**
     * Survivor position in world units; it is divided by 8 wherever it is placed on the mini-map,
     * so (3200, 800) lands at (400, 100).
     */
    private Vector2 survivorPos = new Vector2(0, 0);
    Vector2 mapPos = new Vector2();

    public PopDialog.OptAreaGroup optAreaGroup;
    public Image targetLogoImg;
    public Image targetFinishLogoImg;
    public Label questLab;
    public PopDialog.InfoAreaGroup infoAreaGroup;
    /**
     * Background tiles of the map window, rebuilt by setMap for the size of each map.
     */
    public Ground ground;
    /**
     * The border is never added as a child of the dialog, so act and draw drive it by hand.
     */
    public Image mapBorder;

    /**
     * Views the 400 by 400 map window; its position is the mini-map point shown at the centre of
     * the window.
     */
    private OrthographicCamera mapCamera;

    private TextureRegion resetRegion;
    private TextureRegion exploredRegion;
    private TextureRegion unExploredRegion;
    private TextureRegion stationRegion;
    private TextureRegion selfRegion;
    private TextureRegion hospitalRegion;
    private TextureRegion shopRegion;

    public MapDialog(float width, float height) {
        super(width, height);
        title.setText("Map");
        optAreaGroup = new PopDialog.OptAreaGroup();
        optAreaGroup.setSize(400, 100);
        table.add(optAreaGroup).padBottom(10).row();

        targetFinishLogoImg = new Image(Home.instance().asset.findRegion("target_finish_logo"));
        // Both logos share one spot, vertically centred in the goal bar, and setData makes exactly
        // one of them visible.
        targetFinishLogoImg.setPosition(15, (optAreaGroup.getHeight() - targetFinishLogoImg.getHeight()) / 2);
        targetFinishLogoImg.setVisible(false);
        optAreaGroup.addActor(targetFinishLogoImg);

        targetLogoImg = new Image(Home.instance().asset.findRegion("target_logo"));
        targetLogoImg.setPosition(15, (optAreaGroup.getHeight() - targetLogoImg.getHeight()) / 2);
        targetLogoImg.setVisible(false);
        optAreaGroup.addActor(targetLogoImg);

        questLab = new com.ralberio.survival.group.common.newLabel.Label("", new com.ralberio.survival.group.common.newLabel.Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        questLab.setAlignment(1, 8);
        questLab.setWrap(true);
        // The goal text starts 60 units right of the logo and takes the logo's height.
        questLab.setBounds(targetLogoImg.getX() + 60, targetLogoImg.getY(), 300, targetLogoImg.getHeight());
        optAreaGroup.addActor(questLab);

        Group mainGroup = new Group();
        mainGroup.setSize(400, 400);
        // Empty group that reserves space in the table layout for the area where the map is
        // painted.
        table.add(mainGroup).padBottom(10).row();

        infoAreaGroup = new PopDialog.InfoAreaGroup();
        infoAreaGroup.setSize(400, 60);
        table.add(infoAreaGroup);

        ground = new Ground();

        // Falls back to an empty image when the atlas lacks the border region, so mapBorder is
        // assigned on both paths.
        TextureRegion region = Home.instance().asset.findRegion("map_border");
        if (region != null) {
            mapBorder = new Image(region);
        }
        else {
            mapBorder = new Image();
        }
        mapBorder.setSize(400, 400);
        // Origin at the centre, so the scale copied in act grows the border about its middle, like
        // the viewport offset in draw.
        mapBorder.setOrigin(mapBorder.getWidth() / 2, mapBorder.getHeight() / 2);
        mapBorder.setPosition(40, 160);

        mapCamera = new OrthographicCamera(400, 400);
        // Starting at (200, 200) puts the map's lower-left corner at the window's lower-left
        // corner, since the camera spans 200 each way.
        mapCamera.position.set(200, 200, 0);

        resetRegion = Home.instance().asset.findRegion("map_rest");
        exploredRegion = Home.instance().asset.findRegion("map_explored");
        unExploredRegion = Home.instance().asset.findRegion("map_unexplored");
        stationRegion = Home.instance().asset.findRegion("map_station");
        selfRegion = Home.instance().asset.findRegion("map_self");
        hospitalRegion = Home.instance().asset.findRegion("map_hospital");
        shopRegion = Home.instance().asset.findRegion("map_shop");

        // Legend icons with captions: the rest icon sits by Tent and the hospital icon sits by
        // Hospital.
        Image unExplored = new Image(unExploredRegion);
        unExplored.setPosition(25, 59);
        addActor(unExplored);

        Image explored = new Image(exploredRegion);
        explored.setPosition(165, 59);
        addActor(explored);

        Image home = new Image(resetRegion);
        home.setPosition(305, 54);
        addActor(home);

        Image station = new Image(stationRegion);
        station.setPosition(20, 23);
        addActor(station);

        Image store = new Image(shopRegion);
        store.setPosition(160, 23);
        addActor(store);

        Image self = new Image(hospitalRegion);
        self.setPosition(305, 23);
        addActor(self);

        Label.LabelStyle style = new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE);

        Label unexploredLab = new Label("Uncharted", style);
        unexploredLab.setPosition(50, 57);
        addActor(unexploredLab);

        Label stationLab = new Label("Airport", style);
        stationLab.setPosition(50, 24);
        addActor(stationLab);

        Label shelterLab = new Label("Tent", style);
        shelterLab.setPosition(335, 57);
        addActor(shelterLab);

        Label exploreLab = new Label("Cleared", style);
        exploreLab.setPosition(190, 57);
        addActor(exploreLab);

        Label storeLab = new Label("Store", style);
        storeLab.setPosition(190, 24);
        addActor(storeLab);

        Label selfLab = new Label("Hospital", style);
        selfLab.setPosition(335, 24);
        addActor(selfLab);

        //辅助actor
        Group assistant = new Group();
        // Group over the map area whose only listener handles pan gestures.
        assistant.setBounds(40, 130, 400, 400);
        assistant.addListener(new ActorGestureListener() {
            @Override
            public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
                // Dragging right gives a positive deltaX, so the camera moves left and the map
                // content follows the finger.
                super.pan(event, x, y, -deltaX, -deltaY);
                // Each axis is checked alone. A step that would bring the centre to 200 or below,
                // or to the map size minus 200 or above, is dropped whole rather than clamped, so
                // the view stays inside the map.
                if (mapCamera.position.x - deltaX > 200 && mapCamera.position.x - deltaX < Player.instance().getCurMap().miniMap.getWidth() - 200) {
                    mapCamera.translate(-deltaX, 0);
                }
                if (mapCamera.position.y - deltaY > 200 && mapCamera.position.y - deltaY < Player.instance().getCurMap().miniMap.getHeight() - 200) {
                    mapCamera.translate(0, -deltaY);
                }
            }
        });
        addActor(assistant);

        // Raises the close button above the legend and the helper group added after it.
        closeImg.toFront();
    }

    /**
     * Resets the camera to the lower-left corner and lays ground tiles across the whole mini-map
     * of the current map.
     */
    public void setMap() {
        mapCamera.position.set(200, 200, 0);
        ground.update(Player.instance().getCurMap().miniMap.getWidth(), Player.instance().getCurMap().miniMap.getHeight());
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Full-screen viewport, default shader and stage projection, so the dialog itself draws
        // with normal settings.
        Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        //绘制外层
        batch.setShader(null);
        batch.setProjectionMatrix(getStage().getCamera().combined);
        super.draw(batch, parentAlpha);

        //绘制地图

        mapCamera.update();
        batch.setProjectionMatrix(mapCamera.combined);
        // Extra screen pixels the map window gains from the dialog's scale, measured against a 480
        // by 800 layout; at width 480 and scale 1.1 this is 440 - 400 = 40.
        int offsetX = (int) (getScaleX() * 400 * Gdx.graphics.getWidth() / 480) - Gdx.graphics.getWidth() * 400 / 480;
        int offsetY = (int) (getScaleY() * 400 * Gdx.graphics.getHeight() / 800) - Gdx.graphics.getHeight() * 400 / 800;
        // Maps the layout rectangle (40, 160, 400, 400) to screen pixels, widens it by the offsets
        // and shifts it back by half of them so it grows about its centre; with offsetX 40 the
        // window spans x 20 to 460.
        Gdx.gl.glViewport(Gdx.graphics.getWidth() * 40 / 480 - offsetX / 2, Gdx.graphics.getHeight() * 160 / 800 - offsetY / 2, Gdx.graphics.getWidth() * 400 / 480 + offsetX, Gdx.graphics.getHeight() * 400 / 800 + offsetY);
        drawGround(batch, parentAlpha);
        drawMapElements(batch);
        // The survivor marker is drawn after the elements so it sits on top, centred on its
        // scaled-down position.
        batch.draw(selfRegion, survivorPos.x / 8 - selfRegion.getRegionWidth() / 2, survivorPos.y / 8 - selfRegion.getRegionHeight() / 2);

        // Restores the stage projection and full viewport before drawing the border, so the border
        // frames the map window instead of being clipped inside it.
        batch.setProjectionMatrix(getStage().getCamera().combined);
        Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        mapBorder.draw(batch, parentAlpha);
    }

    private void drawGround(SpriteBatch batch, float parentAlpha) {
        for (Image image : ground.grounds) {
            image.draw(batch, parentAlpha);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        mapBorder.act(delta);
        // Copies the dialog's scale every frame so the border follows the dialog's scale
        // animations.
        mapBorder.setScale(getScaleX(), getScaleY());
    }

    /**
     * Picks one icon per mini-map element in a fixed priority: tent, station, hospital, shop, then
     * the current quest target (shown with the hospital icon), then cleared or uncharted by
     * occupancy; an ID in both the tent and shop lists shows as a tent.
     */
    private void drawMapElements(SpriteBatch batch) {
        for (MiniMapElement element : Player.instance().getCurMap().miniMap.getElements()) {
            TextureRegion region = null;
            if (Player.instance().getCurMap().levelData.getTentIDList().contains(element.getId())) {
                region = resetRegion;
            }
            else if (Player.instance().getCurMap().station != null && element.getId() == Player.instance().getCurMap().station.getID()) {
                region = stationRegion;
            }
            else if (Player.instance().getCurMap().hospital != null && element.getId() == Player.instance().getCurMap().hospital.getID()) {
                region = hospitalRegion;
            }
            else if (Player.instance().getCurMap().levelData.getShopIDList().contains(element.getId())) {
                region = shopRegion;
            }
            else if (Home.instance().questManager.getCurQuest() != null && element.getId() == Home.instance().questManager.getCurQuest().getTargetID()) {
                region = hospitalRegion;
            }
            else {
                if (!element.isOccupied()) {
                    region = unExploredRegion;
                }
                else if (element.isOccupied()) {
                    region = exploredRegion;
                }
            }
            // Draws the icon centred on the element, scaled and rotated with the dialog about the
            // icon's centre.
            batch.draw(region, element.getX() - region.getRegionWidth() / 2, element.getY() - region.getRegionHeight() / 2,
                    region.getRegionWidth() / 2, region.getRegionHeight() / 2, region.getRegionWidth(), region.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    //调整摄像机的位置
    private void judgeCam() {
        // Puts the camera on the survivor's mini-map point, held per axis between 200 and map size
        // minus 200; with width 1000, x 960 gives 120 and the camera stays at 200, while x 7200
        // gives 900 and it stops at 800.
        if (survivorPos.x / 8 >= 200 && survivorPos.x / 8 <= Player.instance().getCurMap().miniMap.getWidth() - 200) {
            mapCamera.position.x = survivorPos.x / 8;
        }
        else if (survivorPos.x / 8 >= 200) {
            mapCamera.position.x = Player.instance().getCurMap().miniMap.getWidth() - 200;
        }
        else {
            mapCamera.position.x = 200;
        }
        if (survivorPos.y / 8 >= 200 && survivorPos.y / 8 <= Player.instance().getCurMap().miniMap.getHeight() - 200) {
            mapCamera.position.y = survivorPos.y / 8;
        }
        else if (survivorPos.y / 8 >= 200) {
            mapCamera.position.y = Player.instance().getCurMap().miniMap.getHeight() - 200;
        }
        else {
            mapCamera.position.y = 200;
        }
    }

    /**
     * Call this before showing the dialog; setMap resets the camera before judgeCam recentres it
     * on the survivor, and then the fuel goal is filled in.
     */
    public void setData(float x, float y) {
        setMap();
        survivorPos.set(x, y);
        judgeCam();

        // If the warehouse holds enough fuel, the finished logo shows and the count is capped at
        // the cost, so cost 5 with 7 held reads 5/5; otherwise 3 held reads 3/5 in white.
        if (Player.instance().getCurMap().levelData.getFuelCost() <= Home.instance().wareHouse.search(DataCenter.OIL_ID)) {
            targetFinishLogoImg.setVisible(true);
            targetLogoImg.setVisible(false);
            questLab.setText("Collect " + Player.instance().getCurMap().levelData.getFuelCost() + "/" + Player.instance().getCurMap().levelData.getFuelCost() + " Aviation Fuel");
            questLab.setColor(DataCenter.titleColor);
        }
        else {
            targetFinishLogoImg.setVisible(false);
            targetLogoImg.setVisible(true);
            questLab.setText("Collect " + Home.instance().wareHouse.search(DataCenter.OIL_ID) + "/" + Player.instance().getCurMap().levelData.getFuelCost() + " Aviation Fuel");
            questLab.setColor(Color.WHITE);
        }
    }

    /**
     * Builds the tile grid that covers a mini-map.
     */
    public class Ground {
        public Array<Image> grounds = new Array<Image>();

        public void update(float width, float height) {
            // Cleared first so repeated setMap calls do not pile up tiles.
            grounds.clear();
            // The float bound rounds the count up: width 450 gives columns at 0 through 400,
            // reaching 502.
            for (int i = 0; i < width / 100; i++) {
                for (int j = 0; j < height / 100; j++) {
                    Image image = new Image(Home.instance().asset.findRegion("map_ground"));
                    // Tiles 102 wide on a 100 grid overlap their neighbours by 2 units.
                    image.setSize(102, 102);
                    image.setPosition(i * 100, j * 100);
                    grounds.add(image);
                }
            }
        }
    }
}
