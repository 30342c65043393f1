/*
 * The large head image of a prop: a border, a prop image sized to the border, and at most one of
 * three quality badges. All children are built at the border region's native size. setData swaps
 * the shared drawable's region and scales the whole group by size / originSize, so one set of
 * children serves any display size. The badges are created but not attached. addQuality inserts
 * the right one just after the border in child order, which draws it above the border and below
 * the prop image.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;
import com.ralberio.survival.proto.WeaponProto;

/**
 * 道具的大头显示
 * <p>
 * 主要是固定了品质的显示
 */
public class PropHeadGroup extends Group {

    /**
     * Example: a 100-wide region with a requested size of 80 gives a scale of 0.8.
     */
    private int originSize = 0; // 边框图的原始宽度，用于进行缩放

    public Image qualityAImg; // 品质A

    public Image qualityBImg; // 品质B

    public Image qualityCImg; // 品质C

    public Image borderImg; // 边框

    public Image propImg; // 道具图

    /**
     * Changing this drawable's region changes the prop image without creating a new Image.
     */
    private TextureRegionDrawable propDrawable;

    public PropHeadGroup() {
        // The default border region is "home (2)"; originSize is read from the same region.
        borderImg = new Image(Home.instance().asset.findRegion("home (2)"));
        originSize = Home.instance().asset.findRegion("home (2)").getRegionWidth();
        borderImg.setPosition(0, 0);
        addActor(borderImg);

        propDrawable = new TextureRegionDrawable();
        propImg = new Image(propDrawable);
        // The prop image fills the border, with its origin at the center.
        propImg.setSize(borderImg.getWidth(), borderImg.getHeight());
        propImg.setOrigin(propImg.getWidth() / 2, propImg.getHeight() / 2);
        addActor(propImg);

        // Each badge is centered on the border but stays detached until addQuality chooses it.
        qualityAImg = new Image(Home.instance().asset.findRegion("home (25)"));
        qualityAImg.setPosition((borderImg.getWidth() - qualityAImg.getWidth()) / 2, (borderImg.getHeight() - qualityAImg.getHeight()) / 2);
        qualityAImg.setOrigin(qualityAImg.getWidth() / 2, qualityAImg.getHeight() / 2);

        qualityBImg = new Image(Home.instance().asset.findRegion("home (16)"));
        qualityBImg.setPosition((borderImg.getWidth() - qualityBImg.getWidth()) / 2, (borderImg.getHeight() - qualityBImg.getHeight()) / 2);
        qualityBImg.setOrigin(qualityAImg.getWidth() / 2, qualityAImg.getHeight() / 2);

        qualityCImg = new Image(Home.instance().asset.findRegion("home (4)"));
        qualityCImg.setPosition((borderImg.getWidth() - qualityCImg.getWidth()) / 2, (borderImg.getHeight() - qualityCImg.getHeight()) / 2);
        qualityCImg.setOrigin(qualityCImg.getWidth() / 2, qualityCImg.getHeight() / 2);
    }

    /**
     * Same as the default constructor, but with the border region given by the caller.
     */
    public PropHeadGroup(String bgRegion) {
        borderImg = new Image(Home.instance().asset.findRegion(bgRegion));
        originSize = Home.instance().asset.findRegion(bgRegion).getRegionWidth();
        borderImg.setPosition(0, 0);
        addActor(borderImg);

        propDrawable = new TextureRegionDrawable();
        propImg = new Image(propDrawable);
        propImg.setSize(borderImg.getWidth(), borderImg.getHeight());
        propImg.setOrigin(propImg.getWidth() / 2, propImg.getHeight() / 2);
        addActor(propImg);

        qualityAImg = new Image(Home.instance().asset.findRegion("home (25)"));
        qualityAImg.setPosition((borderImg.getWidth() - qualityAImg.getWidth()) / 2, (borderImg.getHeight() - qualityAImg.getHeight()) / 2);
        qualityAImg.setOrigin(qualityAImg.getWidth() / 2, qualityAImg.getHeight() / 2);

        qualityBImg = new Image(Home.instance().asset.findRegion("home (16)"));
        qualityBImg.setPosition((borderImg.getWidth() - qualityBImg.getWidth()) / 2, (borderImg.getHeight() - qualityBImg.getHeight()) / 2);
        qualityBImg.setOrigin(qualityAImg.getWidth() / 2, qualityAImg.getHeight() / 2);

        qualityCImg = new Image(Home.instance().asset.findRegion("home (4)"));
        qualityCImg.setPosition((borderImg.getWidth() - qualityCImg.getWidth()) / 2, (borderImg.getHeight() - qualityCImg.getHeight()) / 2);
        qualityCImg.setOrigin(qualityCImg.getWidth() / 2, qualityCImg.getHeight() / 2);
    }

    public void setData(int id, int size) {
        // The cast to float avoids integer division. Example: size 80 with originSize 100 gives
        // 0.8, not 0.
        float scale = (float) size / originSize;
        PropProto.PropData propData = Tools.getPropData(id);
        TextureRegion propRegion = Home.instance().asset.findRegion(propData.getImage());
        // A missing region is logged with the id under the tag "null", and the method carries on
        // with that region.
        if (propRegion == null) {
            Gdx.app.error("null", id + "");
        }
        propDrawable.setRegion(propRegion);
        setSize(size, size);
        // The group reports size by size and is also scaled, so children drawn at native size
        // appear at the requested size.
        setScale(scale);
        // 添加品质
        addQuality(propData);
        setName(propData.getId() + "");
    }

    /**
     * weapon为true时显示武器图，否则显示道具图
     *
     */
    public void setData(int id, int size, boolean weapon) {
        // The weapon branch uses the same scaling but shows no quality badge, so all three badges
        // are detached.
        if (weapon) {
            float scale = (float) size / originSize;
            WeaponProto.WeaponData weaponData = Tools.getWeaponData(id);
            TextureRegion propRegion = Home.instance().asset.findRegion(weaponData.getImage());
            setName(weaponData.getId() + "");
            propDrawable.setRegion(propRegion);
            setScale(scale);
            setSize(size, size);
            qualityAImg.remove();
            qualityBImg.remove();
            qualityCImg.remove();
        } else {
            // Non-weapon ids take the prop path, which includes the quality badge.
            setData(id, size);
        }
    }

    private void addQuality(PropProto.PropData propData) {
        int color = propData.getColor();
        // All badges are removed first, so a reused head never keeps the badge from an earlier
        // prop.
        qualityAImg.remove();
        qualityBImg.remove();
        qualityCImg.remove();
        Actor actor = null;
        // Color 1 selects badge C, 2 selects B and 3 selects A; any other value leaves no badge.
        if (color == 1) {
            actor = qualityCImg;
        } else if (color == 2) {
            actor = qualityBImg;
        } else if (color == 3) {
            actor = qualityAImg;
        }
        if (actor != null) {
            // Inserting right after the border puts the badge between the border and the prop
            // image in draw order.
            addActorAfter(borderImg, actor);
        }
    }
}
