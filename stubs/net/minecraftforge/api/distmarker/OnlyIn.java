// Stand-in for Forge (see README): marks code present on one side only.
package net.minecraftforge.api.distmarker;

/**
 * Nothing is stripped here, unlike Forge.
 */
public @interface OnlyIn {
	Dist value();
}
