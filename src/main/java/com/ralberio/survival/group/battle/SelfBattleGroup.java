/*
 * Builds the hero's battle panel: a 90 by 90 border with the avatar on top, the rage bar below at
 * y 0, and a glow border plus an animation over the portrait. The glow and the animation stay
 * hidden until setFull(true). Actors added later draw on top, so the glow covers the avatar and
 * the bar.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;

/**
 * 主角为主的战斗面板
 */
public class SelfBattleGroup extends Group {

    public RageBarActor rageBar;

    public boolean full = false;
    public Actor rageActor2;
    public Image fullImg;

    public SelfBattleGroup() {
        Image bgImg = new Image(Home.instance().asset.findRegion("role_border4"));
        bgImg.setSize(90, 90);
        bgImg.setPosition(0, 29);
        addActor(bgImg);

        //头像自己一张图
        Image avatorImg = new Image(Home.instance().asset.findRegion("rick"));
        avatorImg.setSize(bgImg.getWidth(), bgImg.getHeight());
        avatorImg.setPosition(bgImg.getX(), bgImg.getY());
        addActor(avatorImg);

        //怒气条
        rageBar = new RageBarActor(Home.instance().asset.findRegion("surv_rage_img2"), //底
                Home.instance().asset.findRegion("bat_rage_bar_img"),
                Home.instance().asset.findRegion("bat_rage_full_img")); //对应的满怒气提示动画

        rageBar.setPosition(0, 0);
        rageBar.setProgress(0);
        // Set here so BarActor has a non-zero divisor before its first draw.
        rageBar.setMax(DataCenter.MAX_RAGE);
        addActor(rageBar);

        // Placed 3 below the border; it stays hidden until setFull(true).
        rageActor2 = Tools.getAnimationActor(11003);
        rageActor2.setPosition(bgImg.getX(), bgImg.getY() - 3);
        addActor(rageActor2);
        rageActor2.setVisible(false);

        //增加怒气条满的边框
        fullImg = new Image(new NinePatch(Home.instance().asset.findRegion("light_border"),
                15, 15, 15, 15));
        // Each side grows by 7.5, so the 105 by 105 glow surrounds the 90 by 90 border evenly.
        fullImg.setBounds(bgImg.getX() - 7.5f, bgImg.getY() - 7.5f, bgImg.getWidth() + 15, bgImg.getHeight() + 15);
        addActor(fullImg);
        fullImg.setVisible(false);

        // The bar's width comes from its background region, so this centres that width under the
        // 90-wide avatar.
        rageBar.setX((avatorImg.getWidth() - rageBar.getWidth()) / 2);  //为了和头像对齐

        // Height is 29 plus 90, which is 119, so the bar area below the border is included.
        setSize(bgImg.getWidth(), bgImg.getY() + bgImg.getHeight());
    }

    /**
     * This only toggles the glow and the animation. rageBar.setFull is not called, so the bar's
     * own full image is switched separately.
     */
    public void setFull(boolean full) {  //设置怒气条是否是满的样子
        if (full) {
            fullImg.setVisible(true);
            rageActor2.setVisible(true);
        } else {
            fullImg.setVisible(false);
            rageActor2.setVisible(false);
        }
        this.full = full;
    }
}
