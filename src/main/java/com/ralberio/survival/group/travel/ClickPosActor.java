/*
 * Plays a five-frame click effect, 0.075s per frame, centred on the actor's position. act()
 * advances the timer each frame; when the animation ends it stops drawing and resets the timer,
 * and setDraw(true) shows the effect again from its first frame.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.home.Home;

public class ClickPosActor extends Actor{

    private TextureRegion curRegion;
    private Animation animation;
    private float time = 0;
    private boolean draw = true;

    public ClickPosActor(){
        TextureRegion[] region = new TextureRegion[5];
        for(int i=0;i<5;i++){
            region[i] = Home.instance().asset.findRegion("travel_click_effect (" + (i + 1)+")");
        }
        animation = new Animation(0.075f,region);
    }

    public void stop(){

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        time += delta;
        curRegion = animation.getKeyFrame(time);
        // curRegion keeps updating after drawing stops, because act() keeps advancing the timer;
        // only the draw flag hides the effect.
        if(animation.isAnimationFinished(time)){
            draw = false;
            time = 0;
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if(curRegion != null&&draw){
            // The region is drawn shifted back by half its width and height, so the effect is
            // centred on getX()/getY() rather than having its corner there.
            batch.draw(curRegion,getX()-curRegion.getRegionWidth()/2,getY()-curRegion.getRegionHeight()/2);
        }
    }

    public void setDraw(boolean b){
        draw = b;
        time = 0;
    }
}
