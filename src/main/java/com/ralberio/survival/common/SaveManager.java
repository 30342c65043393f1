/*
 * Keeps one shared store for game state in two forms: a Preferences file named GamePrefs for
 * settings and counters, and a protobuf Data builder written whole to data.pb. load must run
 * before saving, since it chooses the storage folder, sets the file, and either merges the saved
 * builder or writes fresh defaults through initData. Callers edit the builder returned by
 * getGameData in place and call saveGameCore to persist it. The Load_data flag decides whether
 * load reads the file or resets it.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.ralberio.survival.proto.DataProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveManager
{
    /**
     * Created on the first getInstance call and set back to null by free.
     */
    private static  SaveManager instance = null;

    private DataProto.Data.Builder gameData;
    private File dataFile;
    private Preferences prefs;


    private SaveManager()
    {
        gameData = DataProto.Data.newBuilder();
        prefs = Gdx.app.getPreferences("GamePrefs");
    }

    public static SaveManager getInstance()
    {
        if(instance == null)
        {
            instance = new SaveManager();
        }
        return instance;
    }

    /**
     * Adds to any stored value instead of replacing it: with 3 stored, saveItem(key, 2) leaves 5.
     * The preferences are flushed right away.
     */
    public void saveItem(String key, int value)
    {
        if (prefs.contains(key))
        {
            value += prefs.getInteger(key);
        }
        prefs.putInteger(key, value);
        prefs.flush();
    }

    public void saveItem(String key, boolean value)
    {
        prefs.putBoolean(key, value);
        prefs.flush();
    }

    public int getItem(String key)
    {
        // Absent keys read as 0, which is the starting total that saveItem adds to.
        return prefs.contains(key) ? prefs.getInteger(key) : 0;
    }

    public boolean getBoolItem(String key, boolean def)
    {
        return prefs.getBoolean(key, def);
    }

    public DataProto.Data.Builder getGameData()
    {
        return gameData;
    }

    /**
     * Overwrites the whole file with the current builder. Any failure, including dataFile not yet
     * set by load, is only printed, and the preferences are flushed regardless.
     */
    public void saveGameCore()
    {
        try
        {
            FileOutputStream fos = new FileOutputStream(dataFile, false);
            try
            {
                gameData.build().writeTo(fos);
            }
            finally
            {
                fos.close();
            }
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        prefs.flush();
    }

    public Preferences getPrefs()
    {
        return prefs;
    }

    public void load()
    {
        String storagePath;
        // Desktop always uses the external storage path; other platforms prefer local storage,
        // then external.
        if(Gdx.app.getType() == Application.ApplicationType.Desktop)
        {
            storagePath = Gdx.files.getExternalStoragePath();
        }
        else
        {
            if (Gdx.files.isLocalStorageAvailable())
            {
                storagePath = Gdx.files.getLocalStoragePath();
            }
            else if (Gdx.files.isExternalStorageAvailable())
            {
                storagePath = Gdx.files.getExternalStoragePath();
            }

            else
            {
                Gdx.app.error("SaveManager", "can't save");
                // With no usable storage, nothing is cleared and dataFile keeps its earlier value.
                return;
            }

        }

        // The builder is emptied before reading so that mergeFrom does not combine saved data with
        // what was already held.
        gameData.clear();
        dataFile = new File(storagePath, "data.pb");
        // Saved data is read only when Load_data is true. Otherwise, or if the file is missing,
        // defaults from initData replace it.
        if(getBoolItem("Load_data", false))
        {
            if(!dataFile.exists())
            {
                try
                {
                    dataFile.createNewFile();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                initData();
            }
            else
            {
                try
                {
                    FileInputStream fis = new FileInputStream(dataFile);
                    try {
                        // A read or parse error is printed, and load carries on without writing
                        // defaults.
                        gameData.mergeFrom(fis);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    finally
                    {
                        try
                        {
                            fis.close();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                } catch (FileNotFoundException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                dataFile.createNewFile();
            } catch (IOException e)
            {
                e.printStackTrace();
                Gdx.app.error("SaveDataFile", "create failed");
            }
            initData();
        }
    }

    /**
     * Deletes the files map0.a to map3.a from external storage when they are present.
     */
    private void clearMapFog()
    {
        for (int i = 0; i < 4; ++i)
        {
            FileHandle mapFogFile = Gdx.files.external("map" + i + ".a");
            if(mapFogFile.file().exists())
                mapFogFile.file().delete();
        }
    }

    private void mergePref()
    {
    }

    public void free()
    {
        // Only the static reference is dropped. The next getInstance builds a new builder and
        // reopens the preferences, so load must be called again.
        instance = null;
    }

    public void initData()
    {
        // Resets the builder, fills in the default new-game values and writes them to data.pb at
        // once.
        gameData.clear();
        mergePref();
        gameData.setSelfID("511_Michelle_male1");

        gameData.setCarLevel(1);
        gameData.setTrainLevel(1);
        gameData.setHouselevel(1);
        gameData.setCurQuest(DataCenter.FIRST_QUEST_ID);
        gameData.setCurGuide(DataCenter.INIT_GUIDE_ID);

        DataProto.Prop.Builder prop = DataProto.Prop.newBuilder();
        {
            prop.setId(DataCenter.MONEY_ID);
            prop.setCount(500);
            gameData.addWareHouseProps(prop);
        }


        prop = DataProto.Prop.newBuilder();
        {
            prop.setId(DataCenter.OIL_ID);
            prop.setCount(100000);
        }
        // The initial weapon is both equipped and listed as owned.
        gameData.setCurWeapon(DataCenter.INIT_WEAPON);
        gameData.addWeapons(DataCenter.INIT_WEAPON);

        gameData.setCurLevel(1);
        gameData.setMaxLevel(0);



        DataProto.Role.Builder role = DataProto.Role.newBuilder();
        {
            role.setExpIndex(1);
            role.setID("511_Andrea_andrea");
            role.setState(1);
        }
        gameData.addRoles(role);

        gameData.setLeaveTime(240);
        // Stores the wall-clock time in milliseconds at creation.
        gameData.setCurLocalTime(System.currentTimeMillis());



        saveGameCore();
    }



    public void delete()
    {
        // Only clears the flag. data.pb stays on disk, but the next load overwrites it with
        // defaults.
        saveItem("Load_data", false);
    }
}
