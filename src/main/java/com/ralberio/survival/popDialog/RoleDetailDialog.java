/*
 * Builds a pop-up that shows the details of one survivor role. It shows a head image with name,
 * class and rarity, a wrapped description, attack, HP and speed figures, and the skill text, plus
 * OK and Dismiss buttons. The constructor lays out every actor once with placeholder text, in two
 * InfoAreaGroup panels and a button row stacked in the inherited table. setData(SurvivorRole) then
 * fills the labels and records the role's global name in ID. That ID is the only state the button
 * handlers share with setData: Dismiss uses it to find and remove the role from Home's training
 * camp, so setData must run before Dismiss is clicked.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.RoleHeadGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

/*
 * 角色详细信息界面
 */
public class RoleDetailDialog extends PopDialog {
    public OptAreaGroup optAreaGroup;
    /**
     * Global name of the role last passed to setData, null until then; the Dismiss handler looks
     * the role up by it.
     */
    private String  ID      = null;

    //**************************************************************//
    //最上面的信息
    //**************************************************************//
    public InfoAreaGroup infoAreaGroup1;
    public RoleHeadGroup roleHeadGroup;
    public Label         nameTitleLab;
    public Label         classTitleLab;
    public Label         rarityTitleLab;
    public Label         nameLab;
    public Label         classLab;
    public Label         rarityLab      ;
    public Label         descptLab   ;

    //**************************************************************//
    //属性信息
    //**************************************************************//
    public InfoAreaGroup infoAreaGroup2;
    public Image         atkImg;
    public Label         atkLab;
    public Image         HPImg;
    public Label         HPLab;
    public Image         speedImg;
    public Label         speedLab;
    public Label         skillLab;

    //**************************************************************//
    //按钮信息
    //**************************************************************//
    public TextScaleButton okBtn;
    public TextScaleButton dismissBtn;

    public RoleDetailDialog(float width, float height) {
        super(width, height);

        title.setText("Detail");

        //**************************************************************//
        //最上面的信息
        //**************************************************************//
        infoAreaGroup1 = new InfoAreaGroup();
        // Positions below are local to this 400x170 panel with y measured up from its bottom, so
        // the head sits at the upper left and the description strip fills the lowest 60 units.
        infoAreaGroup1.setSize(400, 170);

        roleHeadGroup = new RoleHeadGroup();
        roleHeadGroup.setPosition(5, 75);
        infoAreaGroup1.addActor(roleHeadGroup);

        // Two styles are used: the S-size font for titles and values, and the IS-size font for the
        // wrapped description and skill text.
        Label.LabelStyle style = new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE);
        Label.LabelStyle sstyle = new Label.LabelStyle(Home.instance().asset.getISSizeFont(), Color.WHITE);

        // Title labels form a column at x=122 with rows about 23 units apart; each matching value
        // label sits at x=272, two units lower than its title.
        nameTitleLab = new Label("Name:", style);
        nameTitleLab.setPosition(122, 131);
        infoAreaGroup1.addActor(nameTitleLab);

        classTitleLab = new Label("Classes:", style);
        classTitleLab.setPosition(122, 108);
        infoAreaGroup1.addActor(classTitleLab);

        rarityTitleLab = new Label("Rarity:", style);
        rarityTitleLab.setPosition(122, 84);
        infoAreaGroup1.addActor(rarityTitleLab);

        // Each table.add(...).row() puts a panel on its own row with 10 units of space below it;
        // the button row added last has no padding.
        table.add(infoAreaGroup1).padBottom(10).row();

        nameLab = new Label("Name", style);
        nameLab.setPosition(272, 129);
        infoAreaGroup1.addActor(nameLab);

        classLab = new Label("Classes", style);
        classLab.setPosition(272, 106);
        infoAreaGroup1.addActor(classLab);

        rarityLab = new Label("Rarity", style);
        rarityLab.setPosition(272, 82);
        infoAreaGroup1.addActor(rarityLab);

        // Starts empty and wraps inside a 390x60 box, so a long description breaks into lines
        // instead of running past the panel edge.
        descptLab = new Label("", sstyle);
        descptLab.setBounds(5, 8, 390, 60);
        descptLab.setAlignment(Align.center, Align.left);
        descptLab.setWrap(true);
        infoAreaGroup1.addActor(descptLab);

        //**************************************************************//
        //属性信息
        //**************************************************************//
        infoAreaGroup2 = new InfoAreaGroup();
        infoAreaGroup2.setSize(400, 110);
        table.add(infoAreaGroup2).padBottom(10).row();

        // Each stat is an icon followed by its value label on the same row, about 133 units per
        // pair.
        atkImg = new Image(Home.instance().asset.findRegion("role_detail_atk_img"));
        atkImg.setPosition(33, 70);
        infoAreaGroup2.addActor(atkImg);

        // Two-space placeholders keep the value labels blank until setData supplies numbers.
        atkLab = new Label("  ", style);
        atkLab.setPosition(65, 72);
        infoAreaGroup2.addActor(atkLab);

        HPImg = new Image(Home.instance().asset.findRegion("role_detail_hp_img"));
        HPImg.setPosition(166, 68);
        infoAreaGroup2.addActor(HPImg);

        HPLab = new Label("  ", style);
        HPLab.setPosition(200, 72);
        infoAreaGroup2.addActor(HPLab);

        speedImg = new Image(Home.instance().asset.findRegion("role_detail_speed_img"));
        speedImg.setPosition(299, 70);
        infoAreaGroup2.addActor(speedImg);

        speedLab = new Label("  ", style);
        speedLab.setPosition(331, 72);
        infoAreaGroup2.addActor(speedLab);

        skillLab = new Label("  ", sstyle);
        skillLab.setBounds(5, 5, 390, 60);
        skillLab.setAlignment(Align.center, Align.left);
        skillLab.setWrap(true);
        infoAreaGroup2.addActor(skillLab);

        //**************************************************************//
        //按钮信息
        //**************************************************************//
        Group optGroup = new Group();
        // A plain Group with a fixed size makes the table reserve 400x70 for the buttons, whose
        // children are then placed by absolute positions.
        optGroup.setSize(400, 70);
        table.add(optGroup);

        okBtn = getTextButton("OK");
        okBtn.setPosition(230, 10);
        optGroup.addActor(okBtn);
        okBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // OK changes no data; it only calls hideAndPopDialog on Home's popDialogManager.
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });

        dismissBtn = getTextButton("Dismiss");
        dismissBtn.setPosition(60, 10);
        optGroup.addActor(dismissBtn);
        dismissBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Looks the role up by the ID stored in setData and removes it from the training
                // camp before hideAndPopDialog is called.
                Home.instance().trainingCamp.remove(Home.instance().trainingCamp.searchRole(ID));
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
    }

    /**
     * Fills every value label from one role and remembers its global name for Dismiss. Attack is
     * cast to int, so 12.8 shows as "12". Speed is scaled by 100 and truncated, so 1.25 shows as
     * "125" and 0.999 as "99". HP is printed as returned.
     */
    public void setData(SurvivorRole role) {
        ID = role.getGlobaleName();
        roleHeadGroup.setData(role,90);
        nameLab.setText(role.getName());
        classLab.setText(role.getPref());
        rarityLab.setText(role.getQuality());
        descptLab.setText(role.roleData.getDescription());

        atkLab.setText("" + (int) role.roleData.getDamage());
        HPLab.setText("" + role.roleData.getHP());
        speedLab.setText("" + (int)(role.getSpeed()*100));
        // The skill line reads "<skill name>: <skill description>" and wraps within its 390x60
        // box.
        skillLab.setText(role.getSkill().getName() +
                ": " + role.getSkill().skillData.getDscpt());
    }
}
