/*
 * Represents the player's side of a battle: the survivors currently exploring, sorted by expIndex,
 * together with the equipped weapon, a rage meter and per-weapon skills. init rebuilds the role
 * list from the training camp and lays the survivors into the role table; initHP then adds weapon
 * and role HP together into the survivor HP bar. When the weapon skill fires, showSkillEffect
 * marks the enemy's roles SkillDamaged and plays the effect. After the effect's total time it
 * calls overSkill, which applies the damage and returns the wounded roles to Normal. Rage is kept
 * within 0..MAX_RAGE and mirrored on the avatar group's rage bar.
 */
package com.ralberio.survival.battle;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.group.battle.BattleSurvGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.role.SkillUser;
import com.ralberio.survival.role.SurvivorRole;

import java.util.Comparator;
import java.util.HashMap;

public class BattlePlayer extends Battler implements SkillUser {

    private int rage = 0;
    /**
     * WeaponSkill objects are created lazily and cached by weapon ID, so each weapon's skill
     * effect actor is built once and reused.
     */
    private HashMap<Integer, WeaponSkill> weaponSkills = new HashMap<Integer, WeaponSkill>();
    public BattleGroup battleGroup;

    public BattlePlayer(BattleGroup battleGroup) {
        super();

        this.battleGroup = battleGroup;
    }

    public int getRage() {
        return rage;
    }

    public void setRage(int rage) {
        // Clamped to 0..MAX_RAGE before it is shown; unlike incRage, this does not light the
        // avatar group when rage is full.
        this.rage = MathUtils.clamp(rage, 0, DataCenter.MAX_RAGE);
        battleGroup.avatorGroup.rageBar.setProgress(this.rage);
    }

    public void incRage(int inc) {
        // Example: with rage at MAX_RAGE - 5 and inc 10, rage is clamped to MAX_RAGE and the
        // avatar group is lit; a negative inc lowers rage but never below 0.
        rage += inc;
        rage = MathUtils.clamp(rage, 0, DataCenter.MAX_RAGE);
        if (battleGroup != null) {
            battleGroup.avatorGroup.rageBar.setProgress(rage);
            // Only turns the light on; nothing in this method turns it off when rage drops.
            if (rage >= DataCenter.MAX_RAGE) {
                battleGroup.avatorGroup.setFull(true); // 被点亮
            }
        }
    }

    public void beginBattle() { // 利用成员函数实现...
        for (int i = 0; i < roles.size; i++) {
            SurvivorRole role = ((SurvivorRole) roles.get(i));
            role.beginBattle();
        }
        if (hpBar != null) {
            hpBar.start();
        }
    }

    /**
     * 停止战斗
     */
    @Override
    public void over(Battler wounded) {
        for (int i = 0; i < roles.size; i++) {
            ((SurvivorRole) roles.get(i)).overSkill(wounded, true); // 停止角色的释放技能...
        }
        // Role skills are ended first, then the weapon skill with isOver true, which resets the
        // wounded roles' states without applying weapon damage; super.over then sets every own
        // role to Over.
        overSkill(wounded, true); // 结束武器技能
        super.over(wounded);
    }

    @Override
    public void showSkillDamagedAnim() {
        if (battleGroup != null) {
            // 只用在battlegroup中有效.
            battleGroup.setRoleWoundedAnim();
        }
    }

    /**
     * 跟据武器与角色计算hp.
     */
    @Override
    public int calHP() {
        // HP starts from the weapon's HP instead of zero; for example a weapon with 50 and roles
        // with 30 and 20 give 100.
        HP = Tools.getWeaponData(Player.instance().getUsedWeaponID()).getHp();
        for (int i = 0; i < roles.size; i++) {
            HP += roles.get(i).getHP();
        }
        return HP;
    }

    /**
     * 将数据显示在界面上...
     */
    @Override
    public void init() {
        super.init();
        // initRole runs before the table is filled, so the laid-out roles are the current
        // InExplore survivors rather than any added earlier through addRole.
        initRole(); // 遍历选中的角色
        hpBar = battleGroup.survHPBar;

        battleGroup.roleTable.clear();
        // More than four survivors is rejected; role i is then bound to battleSurvGroups entry i.
        if (roles.size < 0 || roles.size > 4) {
            throw new IllegalArgumentException("survivors count error");
        }
        // Going from last to first adds the lowest-expIndex survivor to the table first, so the
        // table order is the reverse of roles.
        for (int i = roles.size - 1; i >= 0; --i) {
            SurvivorRole role = (SurvivorRole) roles.get(i);
            BattleSurvGroup battleSurvGroup = battleGroup.battleSurvGroups.get(i);
            role.setBattleActor(battleSurvGroup);
            battleGroup.roleTable.add(battleSurvGroup).padRight(2);
        }

        // Shows the stored rage, which init does not reset, so rage carries into the next battle.
        battleGroup.avatorGroup.rageBar.setProgress(getRage());
    }

    public void initHP() {
        // Sets both current and maximum HP to calHP's sum and shows it; it must run after init,
        // which assigns hpBar.
        initHP(calHP());
        hpBar.initValue(HP);
    }

    /**
     * 从现有的训练营中选取出探索中的角色,按expIndex从大到小排序
     */
    private void initRole() {
        roles.clear();
        for (SurvivorRole item : Home.instance().trainingCamp.getDataList()) {
            if (item.getState() == SurvivorRole.State.InExplore) {
                roles.add(item);
            }
        }

        roles.sort(new Comparator<GameRole>() {
            @Override
            public int compare(GameRole o1, GameRole o2) {
                SurvivorRole so1 = (SurvivorRole) o1;
                SurvivorRole so2 = (SurvivorRole) o2;
                // Returns 1 when o1 has the lower expIndex, so higher expIndex comes first; e.g.
                // 5, 2, 8 sort to 8, 5, 2.
                return so1.expIndex < so2.expIndex ? 1 : (so1.expIndex > so2.expIndex ? -1 : 0);
            }
        });
    }

    public void stopBattle() {
        for (int i = 0; i < roles.size; i++) {
            SurvivorRole survivorRole = (SurvivorRole) roles.get(i);
            if (survivorRole.getSkillFlag()) {
                survivorRole.getSkill().skillOver(this, battleGroup.enemy, 0);
            }
            survivorRole.stopBattle();
        }

        // Clears the effect of the weapon in use now, creating its cached WeaponSkill if none
        // exists yet.
        getWeaponSkill(Player.instance().getUsedWeaponID()).skillEffect.clearEffect();

        battleGroup.survHPBar.stop();
    }

    public void clearBattle() {
        for (int i = 0; i < roles.size; i++) {
            SurvivorRole survivorRole = (SurvivorRole) roles.get(i);
            // Detaches the survivors from the group actors and drops the HP bar reference, so
            // later translateValue calls no longer update the UI.
            survivorRole.setBattleActor(null);
        }
        setHPBar(null);
    }

    @Override
    public void showSkillEffect(Battler wounded) {
        for (int i = 0; i < wounded.getRoles().size; i++) {
            GameRole woundedRole = wounded.getRoles().get(i);
            // Marking the roles SkillDamaged right away makes BattlePattern ignore clicks and
            // slides until overSkill resets them.
            woundedRole.setBattleState(GameRole.BattleState.SkillDamaged);
        }
        WeaponSkill eSkill = getWeaponSkill(Player.instance().getUsedWeaponID());
        if (eSkill.skillEffect != null) {
            eSkill.skillEffect.show(battleGroup.getStage());
            // 动画播放完毕后
            eSkill.skillEffect.addAction(NewSequenceAction.sequence(
                    Actions.delay(eSkill.skillEffect.getTotalTime()),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Runs once the delay of the effect's total time has passed; isOver
                            // false makes overSkill apply the weapon skill damage.
                            overSkill(wounded, false);
                        }
                    })
            ));
        }
    }

    public WeaponSkill getWeaponSkill(int weaponID) {
        if (!weaponSkills.containsKey(weaponID)) {
            weaponSkills.put(weaponID, new WeaponSkill(Tools.getWeaponData(weaponID)));
        }
        return weaponSkills.get(weaponID);
    }

    @Override
    public void overSkill(Battler wounded, boolean isOver) {
        WeaponSkill eSkill = getWeaponSkill(Player.instance().getUsedWeaponID());
        if (!isOver) {
            // 该技能需要显示动画效果,但是释放技能时并不调用此函数,在显示完成动画后才调用.
            eSkill.useSkill(wounded);
        }
        // 伤害之后被攻击角色状态置为正常
        for (int i = 0; i < wounded.getRoles().size; i++) {
            GameRole at = wounded.getRoles().get(i);
            // Roles in a skill attack or skill miss, or frozen, keep their state; every other role
            // returns to Normal, which clears SkillDamaged and ClickDamaged.
            if (at.getBattleState() == GameRole.BattleState.SkillAttack ||
                    at.getBattleState() == GameRole.BattleState.SkillAttackMiss ||
                    at.hasBuffState(GameRole.BuffState.Freeze)) {

            } else {
                at.setBattleState(GameRole.BattleState.Normal);
            }
        }
    }

    /**
     * Returns the skill data of the weapon in use, creating its cached WeaponSkill if needed.
     */
    public SkillProto.SkillData getWeaponSkill() {
        return getWeaponSkill(Player.instance().getUsedWeaponID()).skillData;
    }
}
