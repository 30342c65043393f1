/*
 * Builds and drives one survivor's battle portrait. A rage bar sits at the bottom, a CD bar is
 * stacked on it, and a 90-by-90 avatar frame with its class icon and full-rage effects sits above.
 * The freeze, raised-critical and damage-reduction overlays are created once in the constructor
 * but kept out of the group. Each add method attaches its pair and starts looping actions, and the
 * matching remove method detaches the pair and clears those actions. setRole fills the parts from
 * a SurvivorRole or blanks them for null, and setFull toggles the full-rage effects.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

/**
 * 战斗中的小人组
 */
public class BattleSurvGroup extends Group {
    //怒气条
    public RageBarActor rageBar;
    //CD条
    public CDBar cdBar;
    //背景
    public Image bgImg;
    //头像
    public Image avatorImg;
    //职业图标
    public Image classImg;
    /**
     * Kept as a field so setRole can swap the class icon's region in place instead of building a
     * new drawable each time.
     */
    private TextureRegionDrawable classDrawable;
    //怒气满时的头像特效
    public Actor rageActor2;
    //满怒气时的背景特效
    public Image fullImg;

    //冻结
    public Image freezeLogoImg;
    public Image freezeBgImg;
    //暴击
    public Image upCriticalBgImg;
    public RoleAttackAnimActor upCriticalAnim;
    //减伤
    public Image lossHPLogoImg;
    public Image lossHPBgImg;

    //手势提示
    public Image gestureActor;

    public BattleSurvGroup() {
        rageBar = new RageBarActor(Home.instance().asset.findRegion("surv_rage_img2"),
                Home.instance().asset.findRegion("bat_rage_bar_img"),
                Home.instance().asset.findRegion("bat_rage_full_img"));
        rageBar.setPosition(0, 0);
        addActor(rageBar);

        cdBar = new CDBar(Home.instance().asset.findRegion("surv_cdbar_img2"),
                Home.instance().asset.findRegion("surv_cdbar_img1"));
        // The layout stacks from the bottom: the rage bar at y 0, the CD bar directly on top of
        // it, and the frame 3 pixels above the CD bar's top edge.
        cdBar.setPosition(0, rageBar.getHeight());
        addActor(cdBar);

        bgImg = new Image(Home.instance().asset.findRegion("role_border5"));
        bgImg.setPosition(0, cdBar.getY() + cdBar.getHeight() + 3);
        bgImg.setSize(90, 90);
        addActor(bgImg);

        avatorImg = new Image();
        avatorImg.setPosition(bgImg.getX(), bgImg.getY());
        // The avatar shares the frame's bounds, so every overlay positioned from bgImg lines up
        // with the portrait.
        avatorImg.setSize(bgImg.getWidth(), bgImg.getHeight());
        addActor(avatorImg);

        classDrawable = new TextureRegionDrawable();
        classImg = new Image(classDrawable);
        addActor(classImg);

        rageActor2 = Tools.getAnimationActor(11003);
        rageActor2.setPosition(bgImg.getX(), bgImg.getY() - 3);
        addActor(rageActor2);
        // Created hidden; setFull shows it together with fullImg.
        rageActor2.setVisible(false);

        fullImg = new Image(new NinePatch(Home.instance().asset.findRegion("light_border"), 30, 30, 30, 30));
        // The glow extends 7.5 pixels past the frame on each side, so it is 15 pixels wider and
        // taller than the frame and centred on it.
        fullImg.setBounds(bgImg.getX() - 7.5f, bgImg.getY() - 7.5f, bgImg.getWidth() + 15, bgImg.getHeight() + 15);
        addActor(fullImg);
        fullImg.setVisible(false);

        // Both bars are centred on the avatar's width; for example, a 70-wide bar sits at x = (90
        // - 70) / 2 = 10.
        rageBar.setX((avatorImg.getWidth() - rageBar.getWidth()) / 2);
        cdBar.setX((avatorImg.getWidth() - cdBar.getWidth()) / 2);

        /**
         * 冻结
         */
        freezeLogoImg = new Image(Home.instance().asset.findRegion("freeze"));
        // A centre origin lets the forever rotateBy in addFreezeGroup spin the logo in place
        // rather than around its corner.
        freezeLogoImg.setOrigin(freezeLogoImg.getWidth() / 2, freezeLogoImg.getHeight() / 2);
        // Pinned to the frame's top-right corner.
        freezeLogoImg.setPosition(bgImg.getX() + bgImg.getWidth() - freezeLogoImg.getWidth(), bgImg.getY() + bgImg.getHeight() - freezeLogoImg.getHeight());
        freezeBgImg = new Image(Home.instance().asset.findRegion("freezeBorder"));
        freezeBgImg.setBounds(bgImg.getX(), bgImg.getY(), bgImg.getWidth(), bgImg.getHeight());

        /**
         * 暴击
         */
        upCriticalBgImg = new Image(Home.instance().asset.findRegion("upCriticalBorder"));
        upCriticalBgImg.setBounds(bgImg.getX(), bgImg.getY(), bgImg.getWidth(), bgImg.getHeight());
        // Eight frames named Chemistskill0 to Chemistskill7, in that order.
        TextureRegion[] regions = new TextureRegion[8];
        for (int i = 0; i < 8; i++) {
            regions[i] = Home.instance().asset.findRegion("Chemistskill" + i);
        }
        upCriticalAnim = new RoleAttackAnimActor(regions) {
            @Override
            public void execute() {
                // Each time the base execute runs, the actor also calls restart on itself.
                super.execute();
                upCriticalAnim.restart();
            }
        };
        upCriticalAnim.setSize(50, 50);
        // Pinned to the frame's bottom-right corner.
        upCriticalAnim.setPosition(bgImg.getX() + bgImg.getWidth() - upCriticalAnim.getWidth(), bgImg.getY());

        /**
         * 减伤
         */
        lossHPLogoImg = new Image(Home.instance().asset.findRegion("lossHP"));
        lossHPLogoImg.setPosition(bgImg.getX() + bgImg.getWidth() - lossHPLogoImg.getWidth(), bgImg.getY() + bgImg.getHeight() - lossHPLogoImg.getHeight());
        lossHPBgImg = new Image(Home.instance().asset.findRegion("lossHPBorder"));
        lossHPBgImg.setPosition(bgImg.getX(), bgImg.getY());

        // The group is as wide as the frame, and its height is the frame plus both bar heights.
        setSize(bgImg.getWidth(), bgImg.getHeight() + rageBar.getHeight() + cdBar.getHeight());

        gestureActor = new Image(Home.instance().asset.findRegion("home2 (3)"));
        // Covers the whole group width over the frame's rows. It is not added here, so the caller
        // decides when it appears.
        gestureActor.setBounds(0, bgImg.getY(), getWidth(), bgImg.getHeight());
    }

    /**
     * 设置当前出手小人
     */
    public void setRole(SurvivorRole curSurv) {
        // Null blanks the slot. Speed 0 makes the CD bar's max 1/0, which is positive infinity in
        // float math, and the rage bar's progress and max both drop to 0.
        if (curSurv != null) {
            cdBar.setSpeed(curSurv.getSpeed());
            avatorImg.setDrawable(new TextureRegionDrawable(Home.instance().asset.findRegion(curSurv.getImage())));

            // The class icon is sized to its own region and pinned to the frame's top-left corner.
            classDrawable.setRegion(Home.instance().asset.findRegion(curSurv.getPrefRegion()));
            classImg.setSize(classDrawable.getRegion().getRegionWidth(), classDrawable.getRegion().getRegionHeight());
            classImg.setPosition(0, bgImg.getY() + bgImg.getHeight() - classImg.getHeight());

            rageBar.setProgress(curSurv.getRage());
            rageBar.setMax(DataCenter.MAX_RAGE);
        } else {
            cdBar.setSpeed(0);

            avatorImg.setDrawable(null);

            rageBar.setProgress(0);
            rageBar.setMax(0);
        }
    }

    /**
     * 设置是否满怒气状态
     */
    public void setFull(boolean isFull) {
        // Both full-rage effects are always shown and hidden together.
        if (isFull) {
            fullImg.setVisible(true);
            rageActor2.setVisible(true);
        } else {
            fullImg.setVisible(false);
            rageActor2.setVisible(false);
        }
    }

    /**
     * 添加冻结效果
     */
    public void addFreezeGroup() {
        addActor(freezeLogoImg);
        // Turns 10 degrees every 0.1 seconds, which is 100 degrees per second, forever.
        freezeLogoImg.addAction(Actions.forever(Actions.rotateBy(10, 0.1f)));
        // addActorAfter puts the border just above the avatar but below the class icon and effects
        // added later, while the logo goes on top of everything.
        addActorAfter(avatorImg, freezeBgImg);
        // Fades out and back in, one second per cycle.
        freezeBgImg.addAction(Actions.forever(NewSequenceAction.sequence(Actions.fadeOut(0.5f), Actions.fadeIn(0.5f))));

    }

    /**
     * 移除冰冻效果
     */
    public void removeFreezeGroup() {
        freezeBgImg.remove();
        freezeLogoImg.remove();
        // Clearing the actions stops the loops. Resetting the colour restores full alpha, because
        // removal can happen mid-fade and the next add would start from that faded value.
        freezeLogoImg.clearActions();
        freezeBgImg.clearActions();
        freezeBgImg.setColor(1, 1, 1, 1);
    }

    /**
     * 添加暴击效果
     */
    public void addCriticalGroup() {
        addActor(upCriticalBgImg);
        addActor(upCriticalAnim);
    }

    /**
     * 移除暴击效果
     */
    public void removeCriticalGroup() {
        upCriticalBgImg.remove();
        // The animation is stopped before it is detached; addCriticalGroup only reattaches both
        // actors and starts no action.
        upCriticalAnim.stop();
        upCriticalAnim.remove();
    }

    /**
     * 添加减伤效果
     */
    public void addLossHPGroup() {
        // Same layering as the freeze border: just above the avatar and below the later children.
        addActorAfter(avatorImg, lossHPBgImg);
        lossHPBgImg.addAction(Actions.forever(NewSequenceAction.sequence(Actions.fadeOut(0.5f), Actions.fadeIn(0.5f))));
        addActor(lossHPLogoImg);
        // The logo pulses between 100% and 105% scale, half a second each way.
        lossHPLogoImg.addAction(Actions.forever(NewSequenceAction.sequence(Actions.scaleTo(1.05f, 1.05f, 0.5f), Actions.scaleTo(1f, 1f, 0.5f))));
    }

    /**
     * 移除减伤效果
     */
    public void removeLossHPGroup() {
        lossHPBgImg.remove();
        lossHPLogoImg.remove();
        lossHPLogoImg.clearActions();
        lossHPBgImg.clearActions();
        // Same alpha reset as in removeFreezeGroup.
        lossHPBgImg.setColor(1, 1, 1, 1);
    }
}
