/*
 * Plays a skill's visual effect as a scene2d group of animated actors parsed from two strings in
 * the skill data. The first list is shown at its parsed positions. The second list is copied once
 * for each survivor that is exploring and has a battle actor, and each copy is offset to that
 * survivor. show schedules each actor through a delayed action on this group, so the group has to
 * be acting on the stage. clearEffect takes down every shown actor and cancels pending adds.
 */
package com.ralberio.survival.skill;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.SurvivorRole;

import java.util.List;

/**
 * 技能效果光效,包括战斗动画
 */
public class SkillEffect extends Group{

    public Array<SkillEffectActor> effectActors = new Array<SkillEffectActor>();
    public Array<SkillEffectActor> effectActors2 = new Array<SkillEffectActor>();
    /**
     * Every actor that is on stage or scheduled to be, so that clearEffect can remove and reset
     * them.
     */
    public Array<SkillEffectActor> useActors = new Array<SkillEffectActor>();

    public SkillEffectParser parser = new SkillEffectParser();
    // 效果的总播放时间
    private float totalTime = 0f;
    /**
     * Seconds per animation frame; also the unit of the delay field in the effect strings.
     */
    private float frameDur = 0.1f;

    public SkillEffect() {
    }

    public SkillEffect(SkillProto.SkillData skillData) {
        String str1 = skillData.getSkillEffectStr1();
        if(str1.length() != 0) {
            parser.parseEffect(str1, effectActors);
        }
        String str2 = skillData.getSkillEffectStr2();
        if(str2.length() != 0) {
            parser.parseEffect(str2, effectActors2);
        }

    }

    /** 按顺序展示技能效果 */
    public void show(final Stage stage) {
        stage.addActor(this);

        // The template actors themselves go on stage, and each one joins useActors only when its
        // delay has run out.
        for(final SkillEffectActor e : effectActors) {
            addAction(NewSequenceAction.sequence(Actions.delay(e.getDelay()),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stage.addActor(e);
                            useActors.add(e);
                        }
                    })));
        }

        // 展示针对受击者的动画效果
        List<SurvivorRole> dataList = Home.instance().trainingCamp.getDataList();
        for(int i = 0; i < dataList.size(); i++) {
            final SurvivorRole survivorRole = dataList.get(i);
            // 只有在探索的时，此时角色才会展示受击动画
            if(survivorRole.getState() == SurvivorRole.State.InExplore && survivorRole.battleActor != null) {
                for(SkillEffectActor actor : effectActors2) {
                    // A fresh copy for each survivor joins useActors at once, so every survivor
                    // gets its own actor.
                    final SkillEffectActor newActor = new SkillEffectActor(actor);
                    useActors.add(newActor);
                    addAction(NewSequenceAction.sequence(Actions.delay(newActor.getDelay()),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Converts the point at the survivor's background image height from
                            // the battle actor's local space to stage coordinates and shifts the
                            // copy by it, so the parsed position acts as an offset from that
                            // point.
                            Vector2 vec = new Vector2(0, survivorRole.battleActor.bgImg.getY());
                            survivorRole.battleActor.localToStageCoordinates(vec);
                            newActor.translate(vec.x, vec.y);
                            stage.addActor(newActor);
                        }
                    })));
                }
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Tints the batch with the group's color before the children draw.
        batch.setColor(getColor());
        super.draw(batch, parentAlpha);
    }


    public float getTotalTime() {
        return totalTime;
    }

    /** 清除效果 */
    public void clearEffect() {
        // initData removes each actor from the stage and rewinds it, and clearActions drops the
        // delayed adds that have not run yet.
        for(SkillEffectActor actor : useActors) {
            actor.initData();
        }
        useActors.clear();
        clearActions();
    }



    /** 从动画数据中生成效果数组 */
    public class SkillEffectParser {

        public void parseEffect(String key, Array<SkillEffectActor> effectActors) {
            // Entries are separated by '#' and fields by ','. Each entry needs at least four
            // fields, since fewer makes the frame array length negative and throws.
            String[] list = key.split("#");

            for(String data : list) {
                String[] arr = data.split(",");
                Animation animation;
                TextureRegion frames[] = new TextureRegion[arr.length - 4];
                // 解析动画数据，arr[0-1]=坐标；arr[2]=延迟播放帧；arr[3]=旋转角;arr[4+] = 图片名
                for(int i = 4; i < arr.length; i++) {
                    frames[i - 4] = Home.instance().asset.findRegion(arr[i]);
                }
                animation = new Animation(frameDur, frames);

                SkillEffectActor skillEffectActor = new SkillEffectActor(animation);
                // The delay is given in frames: a value of 3 becomes 0.3 s at frameDur 0.1.
                skillEffectActor.setDelay(Float.parseFloat(arr[2]) * frameDur);
                skillEffectActor.setPosition(Float.parseFloat(arr[0]), Float.parseFloat(arr[1]));
                skillEffectActor.setRotation(Float.parseFloat(arr[3]));
                effectActors.add(skillEffectActor);

                // An entry with delay 3 and two images ends 0.5 s in (0.3 + 2 × 0.1). totalTime
                // keeps the latest end across all entries of both strings.
                float tmp = frames.length * frameDur + skillEffectActor.getDelay();
                // 总共播放的时间应该取所有效果播放时间最长的
                if(totalTime < tmp) {
                    totalTime = tmp;
                }
            }
        }
    }
}
