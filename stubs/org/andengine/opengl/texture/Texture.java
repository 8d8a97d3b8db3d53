// Stand-in for AndEngine's Texture: the size, options and manager that every texture holds.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
	private final TextureManager mTextureManager;
	private final TextureOptions mTextureOptions;
	private final int mWidth;
	private final int mHeight;

	protected Texture(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mTextureManager = pTextureManager;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureOptions = pTextureOptions;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	@Override
	public void load() {
		// Only records the texture in the manager's set; AndEngine queues it for upload to the
		// GPU.
		this.mTextureManager.loadTexture(this);
	}
}
