/*
 * Adapts flash animation files to the AssetManager's asynchronous loader protocol. loadAsync
 * builds the FlashElements through Fanimation2, and the result is passed to loadSync through the
 * shared instance field. That works because the manager runs loadAsync and then loadSync for the
 * same file before it starts the next asset.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.dalralio.frame.flash.Fanimation2;
import com.dalralio.frame.flash.FlashElements;

/**
 * Flash 资源加载类.
 *
 */
public class FlashAssetLoader extends
		AsynchronousAssetLoader<FlashElements, FlashAssetLoader.FlashElementsParameter> {

	FlashElements flashElements;

	public FlashAssetLoader() {
		super(new InternalFileHandleResolver());
	}

	public static class FlashElementsParameter extends
			AssetLoaderParameters<FlashElements> {
		/**
		 * Atlas file for the animation; when null, the one-argument Fanimation2 overload is used.
		 */
		String textureName;
	}

	@Override
	public void loadAsync(AssetManager manager, String fileName,
			FileHandle file, FlashElementsParameter parameter) {
		// Cleared first so a failed build cannot return the previous file's animation.
		flashElements = null;
		// parameter is dereferenced without a null check, so callers must pass one, as
		// Asset.loadZombie does.
		if (parameter.textureName == null) {
			flashElements = Fanimation2.getFanimation(fileName);
		} else {
			flashElements = Fanimation2.getFanimation(fileName,
					parameter.textureName);
		}

	}

	@Override
	public FlashElements loadSync(AssetManager manager, String fileName,
			FileHandle file, FlashElementsParameter parameter) {
		return flashElements != null ? flashElements : null;
	}

	@Override
	public Array<AssetDescriptor> getDependencies(String fileName,
			FileHandle file, FlashElementsParameter parameter) {
		// Returning null tells the AssetManager this file has no dependencies to queue first.
		return null;
	}

}
