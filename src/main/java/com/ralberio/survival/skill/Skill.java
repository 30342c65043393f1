/*
 * Base of every skill: holds the skill data, the owning role and a SkillEffect built from that
 * data with touch input disabled. Subclasses implement skillStart, skillOver and updateSkill,
 * which receive the frame delta dt. Timed subclasses use the fstDmg flag to tell a fresh start
 * from a running effect, and damaging ones deal their hit through fstDmg(value, target).
 */
package com.ralberio.survival.skill;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

import java.util.Random;

/**
 * 技能的父类
 */
public abstract class Skill {
    protected GameRole role;
    protected float restraintRate = 1.2f;
    public SkillProto.SkillData skillData;

    /**
     * True when the next updateSkill call should start the skill; timed skills set it false on
     * start and back to true when they finish.
     */
    protected boolean fstDmg = true;
    protected boolean isCritical;
    protected boolean vibrate;   // 是否震动

    public SkillEffect skillEffect;

    public Skill(SkillProto.SkillData skillData, GameRole owner) {
        this.skillData = skillData;
        this.role = owner;
        vibrate = false;
        skillEffect = new SkillEffect(skillData);
        skillEffect.setTouchable(Touchable.disabled);
    }

    public String getName() {
        return skillData.getName();
    }

    public String getImage() {
        return skillData.getImage();
    }

    public String getSound() {
        return skillData.getSound();
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * nextFloat lies in [0,1), so a rate of 0.25 succeeds about a quarter of the time and a rate
     * of 1 or more always succeeds.
     */
    protected boolean isCritical(float criticalRate) {
        Random r = new Random();
        return r.nextFloat() <= criticalRate;
    }

    /**
     * 首次伤害
     * */
    protected void fstDmg(float value, Battler taget) {
        boolean isCritical = isCritical(role.getCriticalRate());
        // On a critical roll the passed value is dropped and the hit becomes the owner's critical
        // value times effect1; the negated amount goes to translateValue along with the critical
        // flag.
        value = isCritical ? role.getCritical() * skillData.getEffect1() : value;
        taget.translateValue(-value, isCritical);
    }

    public void stopEffect() {
        skillEffect.clearEffect();
    }


    public abstract void skillStart(Battler user, Battler target, float dt);

    public abstract void skillOver(Battler user, Battler target, float dt);

    public abstract void updateSkill(Battler user, Battler target, float dt);
}
