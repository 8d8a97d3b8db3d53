// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: places asset images on an atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/** Places the asset's image at (pTextureX, pTextureY) and splits it into pTileColumns × pTileRows tiles. */
	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final AssetBitmapTexture image;
		try {
			// The path is used as given; AndEngine's factory prepends its asset base path, and
			// here no pixels reach the atlas.
			image = new AssetBitmapTexture(pBitmapTextureAtlas.getTextureManager(), pContext.getAssets(), pAssetPath, TextureOptions.BILINEAR);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed to load asset: " + pAssetPath, e);
		}
		if (pTextureX + image.getWidth() > pBitmapTextureAtlas.getWidth() || pTextureY + image.getHeight() > pBitmapTextureAtlas.getHeight()) {
			throw new IllegalArgumentException(pAssetPath + " does not fit its texture atlas");
		}
		return new TiledTextureRegion(pBitmapTextureAtlas, image.getWidth(), image.getHeight(), pTileColumns, pTileRows);
	}
}
