// Stand-in for AndEngine's AssetBitmapTexture: a texture of an asset's image, of its real size.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class AssetBitmapTexture extends Texture {
	public AssetBitmapTexture(final TextureManager pTextureManager, final AssetManager pAssetManager, final String pAssetPath, final TextureOptions pTextureOptions) throws IOException {
		this(pTextureManager, readBounds(pAssetManager, pAssetPath), pTextureOptions);
	}

	private AssetBitmapTexture(final TextureManager pTextureManager, final BitmapFactory.Options pBounds, final TextureOptions pTextureOptions) {
		super(pTextureManager, pBounds.outWidth, pBounds.outHeight, pTextureOptions);
	}

	/** Reads only the image's size; a missing asset throws IOException. */
	private static BitmapFactory.Options readBounds(final AssetManager pAssetManager, final String pAssetPath) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the size is read; AndEngine's AssetBitmapTexture also decodes the pixels for
		// loading.
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return options;
	}
}
