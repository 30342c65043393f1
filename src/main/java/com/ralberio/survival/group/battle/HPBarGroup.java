/*
 * Pairs an HPBarActor with a centred "current/max" label and floats damage, critical, heal and
 * miss numbers off the bar. setBarActor must be called before the group acts or takes values, and
 * setInfoAnim before any number is shown, since both targets start null and are used without
 * checks. translateValue changes the bar and then shows a label for the change. start and resume,
 * and pause and stop, forward to the bar's trail.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.common.ActionFactory;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/**
 * 血条和数字组合
 */
public class HPBarGroup extends Group {
    //飘字标签的对象池
    private Pool<Label> missLabelPool = new Pool<Label>() {
        // The four pools differ only in text and style: miss is white and small, critical is
        // orange and medium, damage is white and small, and heal is green and small.
        protected Label newObject() {
            return new Label("miss", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        }
    };
    private Pool<Label> criDmgLabPool = new Pool<Label>() {
        protected Label newObject() {
            return new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.ORANGE));
        }
    };
    private Pool<Label> dmgLabPool = new Pool<Label>() {
        protected Label newObject() {
            return new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        }
    };
    private Pool<Label> cureLabPool = new Pool<Label>() {
        protected Label newObject() {
            return new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.GREEN));
        }
    };
    public ActionFactory actionFactory;
    public ActionFactory actionFactory2;

    private HPBarActor barActor;
    protected Label.LabelStyle labelStyle;
    protected Label HPValueLabel;

    public HPBarGroup() {
        labelStyle = new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE);
        HPValueLabel = new Label("", labelStyle);
        HPValueLabel.setTouchable(Touchable.disabled);
        HPValueLabel.setAlignment(1);
        addActor(HPValueLabel);
    }

    public void setBarActor(HPBarActor actor) {
        barActor = actor;
        addActor(barActor);
        HPValueLabel.setBounds(0, 0, barActor.getWidth(), barActor.getHeight());
        setSize(barActor.getWidth(), barActor.getHeight());
        // The value label was added first, so it is brought back in front of the bar.
        HPValueLabel.toFront();
    }

    /**
     * 血条初始化
     */
    public void initValue(float maxValue) {
        barActor.setData(maxValue);
    }

    /**
     * 暂停血条走动
     */
    public void pause() {
        barActor.pause();
    }

    /**
     * 开始血条走动
     */
    public void start() {
        barActor.resume();
    }

    /**
     * 恢复血条走动
     */
    public void resume() {
        barActor.resume();
    }

    /**
     * 停止血条走动
     */
    public void stop() {
        barActor.pause();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Shown as truncated ints every frame; for example, 523.7 of 1000 reads 523/1000.
        if (HPValueLabel != null)
            HPValueLabel.setText((int) barActor.getProgress() + "/" + (int) barActor.getMax());
    }

    /**
     * 获取血条当前值
     */
    public float getCurValue() {
        return barActor.getProgress();
    }

    /**
     * 获取血条最大值
     */
    public float getMaxValue() {
        return barActor.getMax();
    }

    /**
     * 血条加减值
     *
     * @param value 负值削减
     */
    public void translateValue(int value, boolean isCritical) {
        // The change goes to the bar as it is: negative values damage and positive values heal.
        barActor.setProgress(barActor.getProgress() + value);
        showAnim(value, isCritical);
    }

    private void initLabState(Label lab, boolean isCure) {
        // Centred horizontally at the group's bottom edge.
        lab.setPosition((getWidth() - lab.getPrefWidth()) / 2, 0);
        // Alpha is reset to opaque, since the float action fades the label out.
        lab.setColor(1, 1, 1, 1);
        if (isCure) {
            // Heal labels take actionFactory2, and all others take actionFactory.
            lab.addAction(actionFactory2.obtain());
        } else {
            lab.addAction(actionFactory.obtain());
        }
        addActor(lab);
    }

    public void showMiss() {
        Label lab = missLabelPool.obtain();
        initLabState(lab, false);
    }

    public void showAnim(float value, boolean isCritical) {
        Label lab;
        // Zero shows no label.
        if (value != 0) {
            if (value > 0) {
                lab = cureLabPool.obtain();
                lab.setText("+" + (int) value);
            } else {
                if (isCritical) {
                    lab = criDmgLabPool.obtain();
                } else {
                    lab = dmgLabPool.obtain();
                }
                // Negative values print as a dash and the magnitude; for example, -37.8 truncates
                // to -37 and shows -37.
                lab.setText("-" + (-(int) value));
            }
            initLabState(lab, value > 0);
        }
    }

    public void setInfoAnim(ActionFactory actionFactory) {
        // Damage and miss labels sink 100 pixels while fading over one second, then remove
        // themselves.
        this.actionFactory = new ActionFactory() {
            @Override
            public Action obtain() {
                return NewSequenceAction.sequence(Actions.parallel(Actions.moveBy(0, -100, 1f),
                        Actions.fadeOut(1f)), Actions.removeActor());
            }

        };
        // Heal labels rise 100 pixels while fading over one second, then remove themselves.
        this.actionFactory2 = new ActionFactory() {
            @Override
            public Action obtain() {
                return NewSequenceAction.sequence(Actions.parallel(Actions.moveBy(0, 100, 1f),
                        Actions.fadeOut(1f)), Actions.removeActor());
            }

        };
    }

}
