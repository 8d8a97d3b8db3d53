/*
 * Loads the wallpaper textures from assets when constructed, choosing the vertical or horizontal
 * image set by comparing the fixed camera size in Render. It also loads a tiled particle sheet
 * into its own atlas. The public regions are read by Render, which also uses scaleX and scaleY to
 * fit images drawn at background size onto the camera.
 */
package com.selnolor.livewallpaper.snowdrops;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

public class ResourseLoader {

	private LiveWallpaperService self;
	public ITextureRegion background;
	public ITextureRegion clouds;
	public ITextureRegion flower;
	public ITiledTextureRegion particle;

	public ResourseLoader(LiveWallpaperService self) throws IOException {
		this.self = self;
		if (isVert()) {
			background = loadImage("background_vert.jpg");
			clouds = loadImage("clouds_vert.png");
			flower = loadImage("flower_vert.png");
		} else {
			background = loadImage("background.jpg");
			clouds = loadImage("clouds.png");
			flower = loadImage("flower.png");
		}
		// A 600x146 atlas cut into 4 columns and 1 row gives four 150x146 frames for the particle
		// animation.
		particle = loadAnimat("gfx/animat_particle.png", 600, 146, 4, 1);
	}

	/** Загрузка изображений **/
	private ITextureRegion loadImage(String path) throws IOException {
		ITextureRegion resource = null;
		// Every path is looked up under gfx/, and an IOException from reading the asset passes up
		// to the constructor's caller. The region covers the whole texture and is extracted before
		// the texture is loaded.
		ITexture texture = new AssetBitmapTexture(self.getTextureManager(),
				self.getAssets(), "gfx/" + path,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		resource = TextureRegionFactory
				.extractFromTexture(texture);
		texture.load();
		return resource;
	}

	/** Загрузка анимированых изображений **/
	private ITiledTextureRegion loadAnimat(String path, int width, int height,
			int tiledColumns, int tiledRows) {
		// The atlas must be at least as large as the image placed at 0,0, and the tiled region is
		// split evenly into tiledColumns by tiledRows frames.
		BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
				self.getTextureManager(), width, height, TextureOptions.BILINEAR);
		ITiledTextureRegion resource = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureAtlas, self, path, 0, 0,
						tiledColumns, tiledRows);
		self.getEngine().getTextureManager().loadTexture(textureAtlas);
		return resource;
	}

	/**
	 * Returns the screen diagonal divided by the image diagonal. For a 640x400 image, 754.7
	 * against 1509.4 for 1280x800 gives 2.0.
	 */
	private float scaleByDiagonal(float w, float h) {
		// Вычисляем диагональ картинки
		float dd1 = (float) Math.sqrt(Math.pow(h, 2) + Math.pow(w, 2));
		// Вычисляем диагональ экрана
		float dd2 = (float) Math.sqrt(Math.pow(Render.camWidth, 2)
				+ Math.pow(Render.camHeight, 2));
		// Вычисляем скольько раз диагональ изображения поместиться в диагонали
		// экрана, это и есть искомый масштаб
		return dd2 / dd1;
	}

	public float scaleX() {
		// Integer camera width divided by the float texture width gives a float ratio, for example
		// 1280 / 640 = 2.0.
		return Render.camWidth / background.getWidth();
	}

	public float scaleY() {
		return Render.camHeight / background.getHeight();
	}

	public float scale() {
		// Height and width are passed in swapped order, but the diagonal does not depend on that
		// order.
		return scaleByDiagonal(background.getHeight(), background.getWidth());
	}

	public boolean isVert() {
		return Render.camWidth < Render.camHeight;
	}
}
