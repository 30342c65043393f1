/*
 * Builds one AssetManager with custom loaders for tiled maps, texture atlases, flash animations
 * and bitmap fonts, then queues game resources on it. load queues the shared atlases, fonts,
 * textures and ground maps, while loadMap and loadZombie queue per-map and per-enemy assets that
 * unloadMap and unloadZombie release by the same paths. Low-end devices, as reported by
 * Tools.isLow, get reduced texture formats and skip the battle backgrounds, effects, masks, tree
 * and stone atlas, and sounds. Queued assets can only be fetched after the manager finishes
 * loading, which only loadInitRes forces here.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.dalralio.frame.flash.FlashElements;
import com.ralberio.survival.group.common.newLabel.BitmapFont;
import com.ralberio.survival.group.common.newLabel.BitmapFontLoader;

public class Asset {

	public AssetManager assetManager;
	private TextureAtlasLoader.TextureAtlasParameter atlasParameter;

	public Asset() {
		assetManager = new AssetManager();
		// Debug level makes the manager log every load and unload.
		assetManager.getLogger().setLevel(Application.LOG_DEBUG);
		assetManager.setLoader(TiledMap.class, new TmxMapLoader());
		assetManager.setLoader(TextureAtlas.class, new TextureAtlasLoader(new InternalFileHandleResolver()));
		assetManager.setLoader(FlashElements.class, new FlashAssetLoader());
		assetManager.setLoader(BitmapFont.class, new BitmapFontLoader(new InternalFileHandleResolver()));
		// This one parameter object is shared by most atlas loads below, so setting lowFormat here
		// changes all of them at once.
		atlasParameter = new TextureAtlasLoader.TextureAtlasParameter();
		if (Tools.isLow()) {
			atlasParameter.lowFormat = true;
		}
	}

	public void load() {
		// 加载图集
		assetManager.load("atlas/mapCommon.atlas", TextureAtlas.class, atlasParameter);
		assetManager.load("atlas/common.atlas", TextureAtlas.class, atlasParameter);
		assetManager.load("atlas/home.atlas", TextureAtlas.class, atlasParameter);
		assetManager.load("atlas/father1.atlas", TextureAtlas.class, atlasParameter);
		assetManager.load("atlas/father2.atlas", TextureAtlas.class, atlasParameter);
		// Passes no atlasParameter, so the low-format switch never applies to this atlas.
		assetManager.load("atlas/normal.atlas", TextureAtlas.class);

		//加载Font
		BitmapFontLoader.BitmapFontParameter param = new BitmapFontLoader.BitmapFontParameter();
		// All three fonts name home.atlas as their atlas, which is queued above.
		param.atlas = "atlas/home.atlas";
		assetManager.load("font/gothicb20.fnt", BitmapFont.class, param);
		assetManager.load("font/gothici20.fnt", BitmapFont.class, param);
		assetManager.load("font/gothicb24.fnt", BitmapFont.class, param);

		// 加载地图
		TmxMapLoader.Parameters tmxParam = new TmxMapLoader.Parameters();
		tmxParam.textureMagFilter = Texture.TextureFilter.Linear;
		tmxParam.textureMinFilter = Texture.TextureFilter.Linear;
		// 加载图集
		TextureLoader.TextureParameter parameter = new TextureLoader.TextureParameter();
		// RGBA4444 applies only to the textures loaded with this parameter; on low devices that is
		// just ground.png, since the masks are skipped.
		if (Tools.isLow()) {
			parameter.format = Pixmap.Format.RGBA4444;
		}
		if (!Tools.isLow()) {
			assetManager.load("atlas/battleBG.atlas", TextureAtlas.class, atlasParameter);
			assetManager.load("atlas/eventBattleBG.atlas", TextureAtlas.class, atlasParameter);
			assetManager.load("atlas/effect.atlas", TextureAtlas.class, atlasParameter);
			assetManager.load("atlas/specialEffect.atlas", TextureAtlas.class, atlasParameter);
			assetManager.load("atlas/ultimateSkill.atlas", TextureAtlas.class, atlasParameter);
			assetManager.load("map/mask.png", Texture.class, parameter);
			assetManager.load("map/mask2.png", Texture.class, parameter);
			assetManager.load("atlas/mapTreeStone.atlas", TextureAtlas.class, atlasParameter);

			loadSound();
		}
		// 加载纹理
		assetManager.load("map/ground.png", Texture.class, parameter);
		assetManager.load("map/map1Ground.tmx", TiledMap.class, tmxParam);
		assetManager.load("map/map2Ground.tmx", TiledMap.class, tmxParam);
		assetManager.load("map/map3Ground.tmx", TiledMap.class, tmxParam);
		assetManager.load("map/map4Ground.tmx", TiledMap.class, tmxParam);
	}

	/**
	 * These getters work only once the font has finished loading; AssetManager.get throws for an
	 * asset that is not loaded.
	 */
	public BitmapFont getMSizeFont() {
		return assetManager.get("font/gothicb24.fnt", BitmapFont.class);
	}

	public BitmapFont getSSizeFont() {
		return assetManager.get("font/gothicb20.fnt", BitmapFont.class);
	}

	public BitmapFont getISSizeFont() {
		return assetManager.get("font/gothici20.fnt", BitmapFont.class);
	}

	public void loadInitRes() {
		assetManager.load("atlas/loading.atlas", TextureAtlas.class, atlasParameter);
		// Blocks until everything queued so far has loaded, including any earlier load calls, not
		// just the loading atlas.
		assetManager.finishLoading();
	}

	/**
	 * Scans every loaded atlas in the order getAssetNames gives and returns the first region with
	 * this name, so when two atlases share a name, load order decides the winner.
	 */
	public TextureRegion findRegion(String regionName) {
		Array<String> names = assetManager.getAssetNames();
		for (String name : names) {
			if (assetManager.getAssetType(name) != TextureAtlas.class) {
				continue;
			}
			TextureAtlas atlas = assetManager.get(name, TextureAtlas.class);
			if (atlas.findRegion(regionName) != null) {
				return atlas.findRegion(regionName);
			}
		}
		Gdx.app.debug("Asset", regionName == null ? "null region name not found" : regionName);
		// If nothing matches, low devices get null and the others get the "blackImg" region
		// instead, or null when "blackImg" itself is not found.
		return Tools.isLow() || "blackImg".equals(regionName) ? null : findRegion("blackImg");
	}

	public void loadSound() {
		// Queues each .ogg file directly under the internal sound directory, keyed by its path.
		FileHandle handle = Gdx.files.internal("sound");
		for (FileHandle h : handle.list("ogg")) {
			assetManager.load(h.path(), Sound.class);
		}
	}

	public void loadMap(int index) {
		// Out-of-range indexes are logged and clamped rather than rejected; for example 7 becomes
		// 4 and 0 becomes 1.
		if (index < 1 || index > 4) {
			Gdx.app.error("Asset", "No index is " + index + " map");
			index = MathUtils.clamp(index, 1, 4);
		}
		assetManager.load("atlas/map" + index + ".atlas", TextureAtlas.class, atlasParameter);
		// The obstacle atlas is optional and is queued only if its file exists.
		if (Gdx.files.internal("atlas/map" + index + "Obst.atlas").exists()) {
			assetManager.load("atlas/map" + index + "Obst.atlas", TextureAtlas.class, atlasParameter);
		}
	}

	public void unloadMap(int index) {
		// No clamping happens here, so index 7 asks to unload map7.atlas; the GdxRuntimeException
		// that AssetManager throws for an asset that is not loaded is caught and printed.
		try {
			assetManager.unload("atlas/map" + index + ".atlas");
			if (assetManager.isLoaded("atlas/map" + index + "Obst.atlas")) {
				assetManager.unload("atlas/map" + index + "Obst.atlas");
			}
		} catch (GdxRuntimeException e) {
			e.printStackTrace();
		}
	}

	public void loadZombie(int id) {
		// image names the animation folder and XML prefix, and image2 names the atlas file the
		// animations draw from.
		String image = Tools.getEnemyRoleData(id).getImage();
		String textureName = Tools.getEnemyRoleData(id).getImage2();
		FlashAssetLoader.FlashElementsParameter parameter = new FlashAssetLoader.FlashElementsParameter();
		parameter.textureName = textureName;
		assetManager.load("flash/" + image + "/" + image + "_attack.xml", FlashElements.class, parameter);
		assetManager.load("flash/" + image + "/" + image + "_attackmiss.xml", FlashElements.class, parameter);
		assetManager.load("flash/" + image + "/" + image + "_idle.xml", FlashElements.class, parameter);
		assetManager.load("flash/" + image + "/" + image + "_damaged.xml", FlashElements.class, parameter);
		assetManager.load("flash/atlas/" + textureName, TextureAtlas.class, atlasParameter);
	}

	public void unloadZombie(int id) {
		String image = Tools.getEnemyRoleData(id).getImage();
		// The paths must match loadZombie exactly; here an unload of something not loaded is not
		// caught.
		assetManager.unload("flash/" + image + "/" + image + "_attack.xml");
		assetManager.unload("flash/" + image + "/" + image + "_attackmiss.xml");
		assetManager.unload("flash/" + image + "/" + image + "_idle.xml");
		assetManager.unload("flash/" + image + "/" + image + "_damaged.xml");

		String textureName = Tools.getEnemyRoleData(id).getImage2();
		assetManager.unload("flash/atlas/" + textureName);
	}

	public void unload() {
		// Disposes every loaded asset and the manager itself, so this Asset cannot load again
		// afterwards.
		assetManager.dispose();
	}
}
