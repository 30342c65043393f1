/*
 * Bundles a weapon with its skill data and a skill effect actor built from that data; useSkill
 * deals the weapon's damage, scaled by the skill's first effect value, to a battler.
 */
package com.ralberio.survival.battle;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.proto.WeaponProto;
import com.ralberio.survival.skill.SkillEffect;

/**
 * 武器技能: 技能数据,技能特效与所属武器.
 */
public class WeaponSkill {

    public WeaponProto.WeaponData weaponData;
    public SkillProto.SkillData skillData;
    public SkillEffect skillEffect;

    public WeaponSkill(WeaponProto.WeaponData weaponData) {
        skillData = Tools.getSkillData(weaponData.getSkillID());
        skillEffect = new SkillEffect(skillData);
        skillEffect.setTouchable(Touchable.disabled); // 不占用touchable!
        this.weaponData = weaponData;
    }

    public void useSkill(Battler wounded) {
        // Example: damage 20 and effect1 1.5 give 30, applied as -30 so translateValue lowers HP,
        // rounding partial damage up.
        float damage = weaponData.getDamage() * skillData.getEffect1();
        wounded.translateValue(-damage, false);
    }

}
