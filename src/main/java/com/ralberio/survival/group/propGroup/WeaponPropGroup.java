/*
 * Builds a 400×90 row for one weapon from its WeaponData: a framed icon, a type badge, the name,
 * attack and HP bonus labels, and one action control on the right. setState picks which of three
 * controls is visible: the unlock button, the equip button, or the check image. Equipping records
 * the ID on Player and refreshes the expedition weapon display if one is showing. Unlocking opens
 * either an info dialog or the unlock dialog, depending on the current map level. Neither click
 * handler calls setState, so the caller must set the state again after a change.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.proto.WeaponProto;
import com.ralberio.survival.stage.ExpeditionStage;

public class WeaponPropGroup extends Group
{
    /**
     * Locked shows unlockBtn, Owned shows equipBtn, and Equiped shows the check image unEquipBtn.
     */
    public enum State
    {
        Locked,
        Owned,
        Equiped,
    }

    private State state;

    public int ID = -1;

    public Image typeLogoImg;
    public Label nameLab;

    public Image atkImg;
    public Label atkLab;
    public Image hpImg;
    public Label hpLab;

    public ScaleButton2 equipBtn;
    public Image unEquipBtn;
    public ScaleButton2 unlockBtn;

    public WeaponPropGroup(final WeaponProto.WeaponData weaponData)
    {
        // Only the id is kept; the unlock handler fetches the weapon data again by ID through
        // Tools.getWeaponData.
        ID = weaponData.getId();

        //底图
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home2 (4)"), 40, 40, 20, 20));
        // The NinePatch borders (left 40, right 40, top 20, bottom 20) let the background stretch
        // to 400×90 with undistorted corners; the row's own size is taken from this image at the
        // end.
        bgImg.setSize(400, 90);
        bgImg.setPosition(0, 0);
        addActor(bgImg);

        Image borderImg = new Image(Home.instance().asset.findRegion("home (3)"));
        borderImg.setPosition(5, 5);
        borderImg.setSize(80, 80);
        addActor(borderImg);

        //武器Logo
        Image logoImg = new Image(Home.instance().asset.findRegion(weaponData.getImage()));
        logoImg.setSize(80, 80);
        // Both sizes are 80, so the offsets are 0 and the logo lands at (5,5); the formula keeps
        // it centred if either size changes.
        logoImg.setPosition(
                borderImg.getX() + (borderImg.getWidth() - logoImg.getWidth()) / 2,
                borderImg.getY() + (borderImg.getHeight() - logoImg.getHeight()) / 2);
        addActor(logoImg);

        //武器类型
        if (weaponData.getType() == 1)
        {
            // Type 1 gets the click badge; every other type value falls through to the slide
            // badge.
            typeLogoImg = new Image(Home.instance().asset.findRegion("weapon_click_logo"));
        }
        else
        {
            typeLogoImg = new Image(Home.instance().asset.findRegion("weapon_slide_logo"));
        }
        // The badge is added after the logo, so it draws over the logo's bottom-left corner.
        typeLogoImg.setPosition(borderImg.getX(), borderImg.getY());
        addActor(typeLogoImg);

        //武器名称
        Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);
        nameLab = new Label(weaponData.getName(), labelStyle);
        // The name spans the full 400 width, centred, from y 45 to 95 across the top half of the
        // row.
        nameLab.setBounds(0, 45, bgImg.getWidth(), 50);
        nameLab.setAlignment(Align.center);
        addActor(nameLab);

        //攻击
        atkImg = new Image(Home.instance().asset.findRegion("role_detail_atk_img"));
        atkImg.setPosition(100, 15);
        addActor(atkImg);

        // The name, attack and HP labels share one LabelStyle instance.
        atkLab = new Label("+" + weaponData.getDamage(), labelStyle);
        atkLab.setBounds(130, 10, 100, 50);
        addActor(atkLab);

        //生命
        hpImg = new Image(Home.instance().asset.findRegion("role_detail_hp_img"));
        hpImg.setPosition(205, 13);
        addActor(hpImg);

        hpLab = new Label("+" + weaponData.getHp(), labelStyle);
        hpLab.setBounds(240, 10, 100, 50);
        addActor(hpLab);

        equipBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        equipBtn.setSize(80, 65);
        equipBtn.addCenter(new Label("EQUIP", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE)));
        // Right-aligned with a 10 margin and centred vertically: x = 400-10-80 = 310, y =
        // (90-65)/2 = 12.5.
        equipBtn.setPosition(bgImg.getWidth() - 10 - equipBtn.getWidth(), (bgImg.getHeight() - equipBtn.getHeight()) / 2);
        equipBtn.setVisible(false);
        addActor(equipBtn);

        equipBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);

                // 更新使用武器
                Player.instance().usedWeaponID = ID;
                Home.instance().soundManager.play("UIBeep");

                // The expedition refresh runs only when the row is on an ExpeditionStage whose
                // expGroup is non-null.
                if (getStage() instanceof ExpeditionStage)
                {
                    ExpeditionStage expeditionStage = (ExpeditionStage)getStage();
                    if (expeditionStage.expGroup != null)
                    {
                        expeditionStage.expGroup.updateWeapon();
                    }
                }
            }
        });

        unEquipBtn = new Image(Home.instance().asset.findRegion("check_logo"));
        // The check image sits 25 in from the right edge and centred vertically, in the same slot
        // as the buttons.
        unEquipBtn.setPosition(bgImg.getWidth() - 25 - unEquipBtn.getWidth(), (bgImg.getHeight() - unEquipBtn.getHeight()) / 2);
        unEquipBtn.setVisible(false);
        addActor(unEquipBtn);

        unlockBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        unlockBtn.setSize(80, 65);
        unlockBtn.addCenter(new Image(Home.instance().asset.findRegion("home2 (2)")));
        unlockBtn.setPosition(bgImg.getWidth() - 10 - unlockBtn.getWidth(), (bgImg.getHeight() - unlockBtn.getHeight()) / 2);
        addActor(unlockBtn);

        unlockBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);

                // 打开解锁武器界面
                // 需要等level达到解锁等级之后，才可以查看武器
                WeaponProto.WeaponData weaponData = Tools.getWeaponData(ID);
                // The weapon is locked while its unlock level is strictly above the current map's
                // level; unlock level 5 shows the info dialog at level 4 and the unlock dialog at
                // level 5.
                if (weaponData.getUnlockLevel() > Player.instance().getCurMap().levelData.getLevel())
                {
                    ContentProto.ContentData contentData = Tools.getContentData(8037);
                    Home.instance().popDialogManager.simpleInfoDialog.setData(
                            contentData.getName(), contentData.getContent());
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.simpleInfoDialog, getStage());
                }
                else
                {
                    Home.instance().popDialogManager.unlockWeaponDialog.setData(ID);
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.unlockWeaponDialog, getStage());
                }
            }
        });

        // The group takes the background's size, so its bounds are 400×90.
        setSize(bgImg.getWidth(), bgImg.getHeight());

        // Starting Locked leaves only unlockBtn visible until the caller sets the real state.
        setState(State.Locked);
    }

    public void setState(State state)
    {
        // Each case shows exactly one of the three controls; a null argument throws
        // NullPointerException from the switch.
        switch (state)
        {
            case Locked:
                equipBtn.setVisible(false);
                unlockBtn.setVisible(true);
                unEquipBtn.setVisible(false);
                break;

            case Owned:
                unlockBtn.setVisible(false);
                unEquipBtn.setVisible(false);
                equipBtn.setVisible(true);
                break;

            case Equiped:
                unlockBtn.setVisible(false);
                equipBtn.setVisible(false);
                unEquipBtn.setVisible(true);
                break;
        }
    }
}
