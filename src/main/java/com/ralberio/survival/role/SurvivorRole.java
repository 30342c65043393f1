/*
 * Player-side battle role whose stats come from a SurvRoleData row, either found by job, level and
 * quality or passed in; init copies critical values and damage and builds the skill and attack
 * animation. Normal hits through attack raise rage. Once rage reaches DataCenter.MAX_RAGE, a click
 * on the bound BattleSurvGroup switches to SkillAttack, which empties rage; useSkill marks enemies
 * and shows the effect, and when it ends overSkill returns them to Normal. setBattleActor ties the
 * role to its on-screen group, whose CD and rage bars the battle-state, rage and CD methods drive,
 * skipping the bars when no actor is bound.
 */
package com.ralberio.survival.role;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.battle.BattleSurvGroup;
import com.ralberio.survival.group.battle.RoleAttackAnimActor;
import com.ralberio.survival.home.Achievement;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.SurvivorRoleProto;
import com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData;
import com.ralberio.survival.skill.CureSkill;
import com.ralberio.survival.skill.FreezeSkill;
import com.ralberio.survival.skill.Skill;
import com.ralberio.survival.skill.SkillFactory;

public class SurvivorRole extends GameRole implements SkillUser {
    public BattleSurvGroup battleActor;
    public SurvivorRoleProto.SurvRoleData roleData;
    /**
     * Reset to -1 whenever the role enters training or hospital; exploring leaves it as is.
     */
    public int expIndex = -1;
    protected float critical;
    protected float criticalRate;
    private String image;
    private String name;
    private Sex sex;
    private RoleAttackAnimActor roleAttackAnimActor;
    private String globalName;
    /**
     * incRage keeps this between 0 and DataCenter.MAX_RAGE; setRage and resumeRage(int) store
     * their value as given.
     */
    private int rage = 0;
    private State state = State.InTraining;

    /**
     * Here name is the job, compared with the data row's name (which getPref returns), not the
     * display name. The first row matching job, quality and level is used, and no match throws
     * NullPointerException before init runs.
     */
    public SurvivorRole(String name, int level, String quality) {
        for (SurvRoleData data : Home.instance().survRoleDataManager.getSurvRoleDataList()) {
            if (data.getQuality().equals(quality)
                    && data.getName().equals(name)
                    && data.getLevel() == level) {
                this.roleData = data;
                break;
            }
        }

        if (roleData == null) {
            throw new NullPointerException("SurvivorRole's RoleData is none");
        }

        init();
    }

    public SurvivorRole(SurvRoleData data) {
        roleData = data;

        init();
    }

    /**
     * Unless the skill heals, every role on the wounded team is marked SkillDamaged before the
     * effect plays.
     */
    @Override
    public void useSkill(Battler woundedTeam) {
        super.useSkill(woundedTeam);

        if (!(getSkill() instanceof CureSkill)) {
            for (int i = 0; i < woundedTeam.getRoles().size; i++) {
                GameRole enemy = woundedTeam.getRoles().get(i);

                enemy.setBattleState(BattleState.SkillDamaged);
            }
        }

        showSkillEffect(woundedTeam);
    }

    /**
     * SkillAttack raises the skill flag and empties rage before super sees the state; Prepare
     * pauses and Over stops the bound actor's CD bar. Other states go straight to super.
     */
    @Override
    public void setBattleState(BattleState state) {
        switch (state) {
            case SkillAttack:
                setSkillAttack(true);

                resumeRage();
                break;

            case Prepare:
                if (battleActor != null) {
                    battleActor.cdBar.pause();
                }
                break;

            case Over:
                if (battleActor != null) {
                    battleActor.cdBar.stop();
                }
                break;
        }

        super.setBattleState(state);
    }

    /**
     * Shows the effect on the bound actor's stage, so battleActor must be set when the skill has
     * an effect. After the effect's total time, the skill is ended unless the battle is over, and
     * the effect is detached either way. Without an effect, nothing is scheduled and overSkill is
     * not called from here.
     */
    @Override
    public void showSkillEffect(final Battler woundedTeam) {
        if (skill.skillEffect != null) {
            skill.skillEffect.show(battleActor.getStage());

            skill.skillEffect.addAction(NewSequenceAction.sequence(Actions.delay(skill.skillEffect.getTotalTime()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (SurvivorRole.this.battleState != BattleState.Over) {
                        overSkill(woundedTeam, false);
                    }
                    skill.skillEffect.remove();
                }
            })));
        }
    }

    /**
     * Ending on its own (overDirect false) raises the skill flag. When ended directly during
     * SkillAttack, a CureSkill whose effect is still on stage refills rage to max. Unless the
     * skill freezes, enemies go back to Normal, except those mid skill attack or miss and those
     * frozen, whose states are kept.
     */
    @Override
    public void overSkill(Battler woundedTeam, boolean overDirect) {
        if (!overDirect) {
            this.setSkillFlag(true);
        } else {
            if (this.battleState == BattleState.SkillAttack) {
                if (this.skill instanceof CureSkill) {
                    if (this.skill.skillEffect.getParent() != null) {
                        resumeRage(DataCenter.MAX_RAGE);
                    }
                }
            }
        }

        if (!(this.skill instanceof FreezeSkill)) {
            for (int i = 0; i < woundedTeam.getRoles().size; i++) {
                GameRole enemy = woundedTeam.getRoles().get(i);

                if (enemy.getBattleState() == BattleState.SkillAttack
                        || enemy.getBattleState() == BattleState.SkillAttackMiss) {
                    continue;
                }

                if (enemy.hasBuffState(BuffState.Freeze)) {
                    continue;
                }

                enemy.setBattleState(BattleState.Normal);
            }
        }
    }

    public void setRage(int val) {
        this.rage = val;
    }

    /**
     * Adds the data row's rage increment, then clamps; e.g. rage 80 plus an increment of 30 gives
     * 110, which the clamp cuts to MAX_RAGE if that is smaller.
     */
    public void incRage() {
        this.rage += this.roleData.getRageInc();
        this.rage = MathUtils.clamp(this.rage, 0, DataCenter.MAX_RAGE);
        updateRageBar();
    }

    /**
     * Both the rage bar and the actor get the full flag at or above MAX_RAGE, the same threshold
     * the click listener checks.
     */
    public void updateRageBar() {
        if (battleActor != null) {
            battleActor.rageBar.setProgress(this.rage);
            if (this.rage >= DataCenter.MAX_RAGE) {
                battleActor.rageBar.setFull(true);
                battleActor.setFull(true);
            } else {
                battleActor.rageBar.setFull(false);
                battleActor.setFull(false);
            }
        }
    }

    public void resumeRage() {
        this.rage = 0;
        updateRageBar();
    }

    public void resumeRage(int val) {
        this.rage = val;
        updateRageBar();
    }

    public int getRage() {
        return rage;
    }

    /**
     * The int cast drops any fractional part of the row's damage, e.g. 12.9 becomes 12.
     */
    private void init() {
        skill = SkillFactory.creator(roleData.getSkillID(), this);

        critical = roleData.getCritical();
        criticalRate = roleData.getCriticalRate();
        damage = (int) roleData.getDamage();

        initSkillAnim();
    }

    public State getState() {
        return state;
    }

    /**
     * Entering hospital also empties rage; exploring changes only the state.
     */
    public void setState(State state) {
        if (state == State.InTraining) {
            expIndex = -1;
        } else if (state == State.InExplore) {
        } else if (state == State.InHospital) {
            expIndex = -1;
            rage = 0;
        }

        this.state = state;
    }

    public void stopAttackAnim() {
        if (roleAttackAnimActor != null) {
            roleAttackAnimActor.stop();
        }
    }

    /**
     * pref.valueOf needs the job name to match a pref constant exactly, or it throws
     * IllegalArgumentException; each job updates its own achievement id.
     */
    public void updateAchievement() {
        switch (pref.valueOf(getPref())) {
            case Bruiser: /* 壮汉 */
                Achievement.instance().update(12);
                break;

            case Chemist: /* 化学家 */
                Achievement.instance().update(16);
                break;

            case Doctor: /* 医生 */
                Achievement.instance().update(17);
                break;

            case Hunter: /* 猎人 */
                Achievement.instance().update(15);
                break;

            case Shooter: /* 射击手 */
                Achievement.instance().update(14);
                break;

            case Warrior: /* 战士 */
                Achievement.instance().update(13);
                break;
        }
    }

    @Override
    public void removeFreeze() {
        super.removeFreeze();
        if (battleActor != null) {
            battleActor.removeFreezeGroup();
        }
    }

    @Override
    public void freeze() {
        super.freeze();
        if (battleActor != null) {
            battleActor.addFreezeGroup();
        }
    }

    /**
     * Only Freeze, UpCritical and LossHP get visuals; Freeze goes through freeze() so the overlay
     * follows the base call, and other buff states reach only super.
     */
    @Override
    public void addState(BuffState state) {
        super.addState(state);

        switch (state) {
            case Freeze:
                freeze();
                break;

            case UpCritical:
                if (battleActor != null) {
                    battleActor.addCriticalGroup();
                }
                break;

            case LossHP:
                if (battleActor != null) {
                    battleActor.addLossHPGroup();
                }
                break;
        }
    }

    /**
     * Mirrors addState, removing the same overlays.
     */
    @Override
    public void removeState(BuffState state) {
        super.removeState(state);

        switch (state) {
            case Freeze:
                removeFreeze();
                break;

            case UpCritical:
                if (battleActor != null) {
                    battleActor.removeCriticalGroup();
                }
                break;

            case LossHP:
                if (battleActor != null) {
                    battleActor.removeLossHPGroup();
                }
                break;
        }
    }

    public void setSex(boolean isMale) {
        if (isMale) {
            sex = Sex.Male;
        } else {
            sex = Sex.Female;
        }
    }

    /**
     * Detaches any previous actor first (its role reference, its listeners and its gesture actor's
     * listeners), so the old actor stops routing clicks here. The new actor lends its CD bar and
     * gets a click listener that, at full rage, enters SkillAttack and plays the skill's sound.
     * The rage bar is refreshed at the end so a newly bound actor shows the current rage.
     */
    public void setBattleActor(BattleSurvGroup battleRole) {
        if (this.battleActor != null) {
            this.battleActor.setRole(null);
            this.battleActor.clearListeners();
            this.battleActor.gestureActor.clearListeners();
            this.battleActor = null;
        }

        if (battleRole != null) {
            battleRole.setRole(this);

            cdBar = battleRole.cdBar;

            battleRole.addListener(new SelfClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);

                    if (rage >= DataCenter.MAX_RAGE) {
                        setBattleState(BattleState.SkillAttack);
                        Home.instance().soundManager.play(skill.skillData.getSound());
                    }
                }
            });
        } else {
            cdBar = null;
        }

        this.battleActor = battleRole;

        updateRageBar();
    }

    public Sex getSex() {
        return sex;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setGlobalName(String value) {
        globalName = value;
    }

    public String getGlobaleName() {
        return globalName;
    }

    /**
     * Only damage is re-read from the new row; critical values, skill and animation keep what init
     * set. The global name is rebuilt because it starts with the row's id.
     */
    public SurvivorRole levelUp(SurvRoleData data) {
        roleData = data;
        damage = (int) roleData.getDamage();

        setGlobalName(getID() + "_" + getName() + "_" + getImage());

        return this;
    }

    public int getLevel() {
        return roleData.getLevel();
    }

    /**
     * A next id of -1 marks the last level.
     */
    public boolean isMaxLevel() {
        if (getNextID() == -1) {
            return true;
        }

        return false;
    }

    @Override
    public void stopBattle() {
        super.stopBattle();

        stopAttackAnim();
        skill.stopEffect();
    }

    @Override
    public void beginBattle() {
        super.beginBattle();
        setBattleState(BattleState.Normal);
    }

    /**
     * Frame regions are named by the row's animation prefix followed by the frame index, e.g. with
     * a count of 3 the prefix plus 0, 1 and 2. The actor stops itself after each execute.
     */
    private void initSkillAnim() {
        final int frameCount = roleData.getSkillAnimC();
        TextureRegion[] frames = new TextureRegion[frameCount];
        for (int i = 0; i < frameCount; i++) {
            frames[i] = Home.instance().asset.findRegion(roleData.getSkillAnim() + i);
        }

        roleAttackAnimActor = new RoleAttackAnimActor(frames) {
            @Override
            public void execute() {
                super.execute();
                roleAttackAnimActor.stop();
            }
        };
    }

    /**
     * Centers the animation in a 480 by 800 area; e.g. a 200-wide, 300-high actor lands at (140,
     * 250).
     */
    public void showSkillAnim(Stage stage) {
        if (roleAttackAnimActor != null) {
            stage.addActor(roleAttackAnimActor);
            roleAttackAnimActor.setPosition((480.0f - roleAttackAnimActor.getWidth()) / 2f,
                    (800.0f - roleAttackAnimActor.getHeight()) / 2f);
        }


    }

    /**
     * Maps each job to its home-screen region name; a job name that is not a pref constant throws
     * in valueOf before the switch is reached.
     */
    public String getPrefRegion() {
        String image = null;
        switch (pref.valueOf(getPref())) {
            /* 壮汉 */
            case Bruiser:
                image = "home2 (7)";
                break;

            /* 射击者 */
            case Shooter:
                image = "home2 (8)";
                break;

            /* 化学家 */
            case Chemist:
                image = "home2 (9)";
                break;

            /* 医生 */
            case Doctor:
                image = "home2 (10)";
                break;

            /* 猎人 */
            case Hunter:
                image = "home2 (6)";
                break;

            /* 战士 */
            case Warrior:
                image = "home2 (11)";
                break;
        }

        return image;
    }

    public String getQuality() {
        return roleData.getQuality();
    }

    @Override
    public int getType() {
        return roleData.getType();
    }

    public String getPref() {
        return roleData.getName();
    }

    @Override
    public float getCriticalRate() {
        return criticalRate;
    }

    @Override
    public float getCritical() {
        return critical;
    }

    @Override
    public void setCritical(float value) {
        critical = value;
    }

    @Override
    public void setCriticalRate(float value) {
        criticalRate = value;
    }

    @Override
    public int getID() {
        return roleData.getId();
    }

    @Override
    public float getSpeed() {
        return roleData.getSpeed();
    }

    @Override
    public void setSpeed(float value) {
        speed = value;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public Skill getSkill() {
        return skill;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getDPS() {
        return damage;
    }

    @Override
    public void setDPS(int value) {
        damage = value;
    }

    @Override
    public float getEvd() {
        return roleData.getEvd();
    }

    @Override
    public float getHRate() {
        return roleData.getHRate();
    }

    @Override
    public int getHP() {
        return roleData.getHP();
    }

    public int getNextID() {
        return roleData.getNextID();
    }

    public void setName(String value) {
        name = value;
    }

    @Override
    public void updateSkill(Battler attackTeam, Battler woundedTeam, float dt) {
        skill.updateSkill(attackTeam, woundedTeam, dt);
    }

    @Override
    public void resumeCD() {
        if (battleActor != null) {
            battleActor.cdBar.start();
        }
    }

    /**
     * Skill use starts from the click listener set in setBattleActor, not through this check.
     */
    @Override
    public boolean canUseSkill() {
        return false;
    }

    /**
     * True only when an actor is bound and its CD bar reports ready.
     */
    public boolean readyNormalAttack() {
        return battleActor != null && battleActor.cdBar.isOK();
    }

    /**
     * A hit lands when the hit rate is exactly 1.0, or when isHRate succeeds and GameRole.isEvd
     * finds no evasion on the wounded team. A hit lowers the team's value by this role's damage,
     * plays the attack animation if the actor is on a stage, plays the first enemy's damaged
     * animation (that role must be an EnemyRole), adds rage and plays the hit sound. A miss only
     * shows Miss on the team's HP bar when it has one, and the CD restarts in both cases.
     */
    @Override
    public void attack(Battler woundedTeam) {
        super.attack(woundedTeam);

        if (getHRate() == 1.0f || (isHRate() && !GameRole.isEvd(woundedTeam.getRoles()))) {
            woundedTeam.translateValue(-getDPS(), false);

            GameRole enemy = woundedTeam.getRoles().get(0);

            if (battleActor != null && battleActor.getStage() != null) {
                showSkillAnim(battleActor.getStage());
            }

            ((EnemyRole) enemy).showNormalDamagedAnim();
            incRage();

            Home.instance().soundManager.play("Hit");
        } else {
            if (woundedTeam.hpBar != null) {
                woundedTeam.hpBar.showMiss();
            }
        }

        resumeCD();
    }

    public enum Sex {
        Male, Female
    }

    public enum State {
        InTraining, InHospital, InExplore
    }

    /**
     * Constant names must match the data rows' job names, because getPref values go through
     * pref.valueOf.
     */
    public enum pref {
        Bruiser, Warrior, Shooter, Hunter, Chemist, Doctor
    }
}
