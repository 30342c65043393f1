/*
 * Hits the target and heals the user within one updateSkill call. Damage and cureValue are effect1
 * and effect2 times the owner's DPS. With DPS 20, effect1 1.5 and effect2 0.5, the hit is 30 and
 * the heal is 10. The heal still applies when the hit turns critical.
 */
package com.ralberio.survival.skill;

import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** 攻击，并吸取怪物血量 */
public class HitCureSkill extends Skill {

    public float cureValue;
    public float damage;

    public HitCureSkill(SkillProto.SkillData skillData, GameRole owner) {
        super(skillData, owner);
    }

    @Override
    public void skillStart(Battler user, Battler target, float dt) {
        damage = skillData.getEffect1() * role.getDPS();
        cureValue = skillData.getEffect2() * role.getDPS();
    }

    @Override
    public void skillOver(Battler user, Battler target, float dt) {
        role.setSkillFlag(false);
    }

    @Override
    public void updateSkill(Battler user, Battler target, float dt) {
        skillStart(user, target, dt);
        fstDmg(damage, target);
        user.translateValue(cureValue, false);
        skillOver(user, target, dt);
    }
}
