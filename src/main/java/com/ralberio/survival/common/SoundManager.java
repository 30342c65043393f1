/*
 * Plays three looping background tracks and named sound effects, each guarded by on/off settings
 * kept in SaveManager. The settings default to on and are forced off when Tools.isLow() is true.
 * init must run before any music method, since the track fields stay null until then, and unload
 * disposes the tracks. Tracks are chosen by index 1 to 3. Sound effects are looked up in the
 * shared asset manager as sound/<name>.ogg, so they must already be loaded there.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.ralberio.survival.home.Home;

public class SoundManager
{

    private Music music1;
    private Music music2;
    private Music music3;

    /**
     * Last track started or found playing; pauseBGM and playBGM fall back to it when nothing else
     * matches.
     */
    private Music curMusic = null;
    private boolean isInit = false;

    public void setPlayMusic(boolean isPlay)
    {
        // Only stores the setting; music already playing is not stopped here.
        SaveManager.getInstance().saveItem("Play_music", isPlay);
    }

    public void setPlaySound(boolean isPlay)
    {
        SaveManager.getInstance().saveItem("Play_sound", isPlay);
    }

    public boolean isPlaySound()
    {
        // Both checks must pass, so a device where Tools.isLow() is true stays silent even with
        // the setting on.
        return SaveManager.getInstance().getBoolItem("Play_sound", true) && !Tools.isLow();
    }

    public boolean isPlayMusic()
    {
        return SaveManager.getInstance().getBoolItem("Play_music", true) && !Tools.isLow();
    }

    public boolean isInit()
    {
        return isInit;
    }

    public void init()
    {
        music1 = Gdx.audio.newMusic(Gdx.files.internal("sound/" + "bgm_shelter.ogg"));
        music2 = Gdx.audio.newMusic(Gdx.files.internal("sound/" + "bgm_explore.ogg"));
        music3 = Gdx.audio.newMusic(Gdx.files.internal("sound/" + "bgm_fight.ogg"));
        music1.setLooping(true);
        music2.setLooping(true);
        music3.setLooping(true);

        isInit = true;
    }

    public void unload()
    {
        if (music1 != null)
            music1.dispose();
        if (music2 != null)
            music2.dispose();
        if (music3 != null)
            music3.dispose();
        music1 = null;
        music2 = null;
        music3 = null;
        curMusic = null;


    }

    public void playBGM(int index)
    {
        // With music off, every BGM method does nothing. An index outside 1 to 3 keeps the
        // previous curMusic, so the last track is replayed.
        if (isPlayMusic())
        {
            if (index == 1)
            {
                curMusic = music1;
            }
            else if (index == 2)
            {
                curMusic = music2;
            }
            else if (index == 3)
            {
                curMusic = music3;
            }
            if(curMusic != null)
                curMusic.play();
        }

    }

    public void pauseBGM(boolean isPause)
    {
        // Checks the tracks in order 1, 2, 3 and takes the first one playing. When none is
        // playing, the last curMusic is paused or resumed instead.
        if(isPlayMusic())
        {
            if(music1.isPlaying())
            {
                curMusic = music1;
            }
            else if(music2.isPlaying())
            {
                curMusic = music2;
            }
            else if(music3.isPlaying())
            {
                curMusic = music3;
            }
            if(isPause)
            {
                if(curMusic != null)
                    curMusic.pause();
            }
            else
            {
                if(curMusic != null)
                    curMusic.play();
            }
        }
    }

    public boolean isPlayBGM(int index)
    {
        boolean isPlaying = false;
        // Reports false when music is off or when the index is outside 1 to 3.
        if(isPlayMusic())
        {
            if (index == 1)
            {
                isPlaying = music1.isPlaying();
            }
            else if (index == 2)
            {
                isPlaying = music2.isPlaying();
            }
            else if (index == 3)
            {
                isPlaying = music3.isPlaying();
            }
        }
        return isPlaying;
    }

    public void stopBGM(int index)
    {
        if (isPlayMusic())
        {
            if (index == 1)

            {
                music1.stop();
            }
            else if (index == 2)
            {
                music2.stop();
            }
            else if (index == 3)
            {
                music3.stop();
            }
        }
    }

    public void play(String name)
    {
        if (isPlaySound())
        {
            Sound sound = Home.instance().asset.assetManager.get("sound/" + name + ".ogg");
            if(sound != null)
                sound.play();
        }
    }

    public void play(String name, boolean isLoop)
    {
        if(isPlaySound())
        {
            Sound sound = Home.instance().asset.assetManager.get("sound/" + name + ".ogg");

            // The returned id lets looping apply to this instance alone; the id is also logged at
            // debug level.
            long soundId = (sound.play());
            if (isLoop)
            {
                sound.setLooping(soundId, true);
            }
            Gdx.app.debug(name, "" + soundId);
        }
    }



    public void pause(String name)
    {
        if(isPlaySound())
        {
            Sound sound = Home.instance().asset.assetManager.get("sound/" + name + ".ogg");
            // Pause, resume and stop act on every playing instance of this sound, not on a single
            // id.
            sound.pause();
        }
    }

    public void resume(String name)
    {
        if(isPlaySound())
        {
            Sound sound = Home.instance().asset.assetManager.get("sound/" + name + ".ogg");
            sound.resume();
        }
    }

    public void stop(String name)
    {
        if(isPlaySound())
        {
            Sound sound = Home.instance().asset.assetManager.get("sound/" + name + ".ogg");
            sound.stop();
        }
    }
}
