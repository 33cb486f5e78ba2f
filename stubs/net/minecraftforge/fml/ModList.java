// Stand-in for Forge (see README): the loaded mods, with the scan data of their classes.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/** The id of the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** What the loader does before it makes a mod's class: scans the folder that class came from and makes its id active. */
	public void addMod(Class<?> modClass) throws Exception {
		scanData.add(new ModFileScanData(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
		activeNamespace = modClass.getAnnotation(Mod.class).value();
	}
}
