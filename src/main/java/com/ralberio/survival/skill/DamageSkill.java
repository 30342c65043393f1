/*
 * Deals a single hit within one updateSkill call: skillStart sets damage to effect1 times the
 * owner's DPS, Skill.fstDmg applies it to the target, or the critical amount in its place, and
 * skillOver clears the owner's skill flag.
 */
package com.ralberio.survival.skill;

import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** 直接造成伤害 */
public class DamageSkill extends Skill{

    float damage;

    public DamageSkill(SkillProto.SkillData skillData, GameRole role) {
        super(skillData, role);
    }

    @Override
    public void skillStart(Battler user, Battler target, float dt) {
        damage = skillData.getEffect1() * role.getDPS();
    }

    @Override
    public void skillOver(Battler user, Battler target, float dt) {
        role.setSkillFlag(false);
    }

    @Override
    public void updateSkill(Battler user, Battler target, float dt) {
        skillStart(user, target, dt);
        fstDmg(damage, target);
        skillOver(user, target, dt);
    }
}
