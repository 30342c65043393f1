/*
 * Heals the user's side within a single updateSkill call: skillStart sets cureValue to effect1
 * times the owner's DPS, translateValue applies it as a positive change, and skillOver clears the
 * owner's skill flag.
 */
package com.ralberio.survival.skill;

import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/**
 * 治疗技能
 */
public class CureSkill extends Skill {

    /**
     * Type code that SkillFactory matches when it builds this skill.
     */
    public static final int type = 5;
    float cureValue = 0f;

    public CureSkill(SkillProto.SkillData skillData, GameRole owner) {
        super(skillData, owner);
    }

    @Override
    public void skillStart(Battler user, Battler taget, float dt) {
        cureValue = skillData.getEffect1() * role.getDPS();
    }

    @Override
    public void skillOver(Battler user, Battler taget, float dt) {
        role.setSkillFlag(false);
    }

    @Override
    public void updateSkill(Battler user, Battler taget, float dt) {
        skillStart(user, taget, dt);
        user.translateValue(cureValue, false);
        skillOver(user, taget, dt);
    }
}
