/*
 * Raises the critical rate of every role on the user's side for a set time, deals one opening hit,
 * then takes the raise back. The inherited fstDmg flag drives the cycle: while it is true,
 * updateSkill runs skillStart, which adds criticalAdd to each role, starts the timer and clears
 * the flag, and then deals the hit. While it is false, each call advances the timer until it
 * fires; skillOver then subtracts criticalAdd, clears the owner's skill flag and sets fstDmg back
 * to true.
 */
package com.ralberio.survival.skill;

import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.Timer;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/**
 * 攻击加成，效果：在X时间内，幸存者暴击概率增加Y
 */
public class CriticalSkill extends  Skill{
    public float damage;
    float criticalAdd;

    Timer timer;

    public CriticalSkill(SkillProto.SkillData skillData, GameRole owner) {
        super(skillData, owner);
        this.skillData = skillData;
        criticalAdd = skillData.getEffect2();
        timer = new Timer(skillData.getEffect3());
    }

    @Override
    public void skillStart(Battler user, Battler trget, float dt) {
        for(int i = 0; i < user.getRoles().size; i++) {
            GameRole role = user.getRoles().get(i);
            role.addState(GameRole.BuffState.UpCritical);
            role.setCriticalRate(role.getCritical() + criticalAdd);
        }
        timer.start();
        // Here role is the inherited owner field, because the loop variable's scope ended with the
        // loop, so the hit scales with the owner's DPS.
        damage = skillData.getEffect1() * role.getDPS();
        super.fstDmg = false;
    }

    @Override
    public void skillOver(Battler user, Battler trget, float dt) {
        for(int i = 0; i <  user.getRoles().size; i++) {
            GameRole role =  user.getRoles().get(i);
            role.removeState(GameRole.BuffState.UpCritical);
            role.setCriticalRate(role.getCritical() - criticalAdd);
        }
        this.role.setSkillFlag(false);
        super.fstDmg = true;
    }

    @Override
    public void updateSkill(Battler user, Battler trget, float dt) {
        if(super.fstDmg) {
            skillStart(user, trget, dt);
            super.fstDmg(damage, trget);
        } else {
            timer.update(dt);
            if(timer.isOK()) {
                skillOver(user, trget, dt);
            }
        }
    }
}
