// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads mod jars or class folders as the game loads its mods folder, as a client, and prints what each mod registered. */
public class ModLoader {
	/** Each loaded mod's instance by mod id; a mod is loaded once per JVM. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	/** What the mods added to each biome the game loaded. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(Stream.of(args).map(Paths::get).toArray(Path[]::new));
		for (String modId : MODS.keySet()) {
			System.out.println("== " + modId);
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				for (ResourceLocation key : registry.getKeys())
					if (key.getNamespace().equals(modId)) {
						System.out.println(registry.type.getSimpleName() + " " + key);
						if (registry.getValue(key) instanceof EntityType)
							printEntityType((EntityType<?>) registry.getValue(key));
					}
		}
		System.out.println("== game rules");
		GameRules defaults = new GameRules();
		GameRules.RULES.keySet().forEach(key -> System.out.println(key.name + " = " + defaults.get(key)));
		for (BiomeLoadingEvent biome : BIOMES.values()) {
			System.out.println("== biome " + biome.getName());
			biome.getGeneration().features.forEach((stage, features) -> features
					.forEach(feature -> System.out.println("feature " + stage + " " + feature.get().feature.getRegistryName())));
			biome.getSpawns().spawners.forEach((kind, spawners) -> spawners.forEach(spawner -> System.out
					.println("spawn " + kind + " " + spawner.type.getRegistryName() + " weight " + spawner.weight + " group " + spawner.minCount + "-" + spawner.maxCount)));
		}
	}

	private static void printEntityType(EntityType<?> type) {
		if (type.attributes != null)
			System.out.println("  attributes " + type.attributes.values.entrySet().stream().map(entry -> entry.getKey().name + "=" + entry.getValue())
					.collect(Collectors.joining(", ")));
		EntityRenderer<?> renderer = RenderingRegistry.rendererFor(type);
		System.out.println("  renderer " + (renderer == null ? "none" : renderer.func_110775_a(null)));
	}

	/** Loads every mod in the given jars or class folders that is not loaded yet; each holds META-INF/mods.toml. */
	public static synchronized Map<String, Object> load(Path... paths) throws Exception {
		URL[] urls = new URL[paths.length];
		for (int i = 0; i < paths.length; i++)
			urls[i] = paths[i].toUri().toURL();
		ClassLoader loader = new URLClassLoader(urls, ModLoader.class.getClassLoader());
		Map<FMLJavaModLoadingContext, List<Class<?>>> loaded = new LinkedHashMap<>();
		for (Path path : paths) {
			Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
			if (!Files.exists(root.resolve("META-INF/mods.toml")))
				continue;
			List<Class<?>> classes = new ArrayList<>();
			Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					classes.add(type);
					// Only class-level annotations are recorded, with no member or values, while
					// Forge's scan data also lists field and method annotations along with their
					// values.
					for (Annotation annotation : type.getDeclaredAnnotations())
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				}
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null || MODS.containsKey(mod.value()))
					continue;
				// One scan entry is added for each mod class, and each lists the annotations of
				// the whole path, while Forge keeps one entry per mod file.
				ModList.get().getAllScanData().add(new ModFileScanData(annotations));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.value());
				FMLJavaModLoadingContext.setActive(context);
				MODS.put(mod.value(), type.getConstructor().newInstance());
				loaded.put(context, classes);
			}
		}
		// Each mod gets every registry event before the next mod gets any, while Forge sends one
		// registry's event to all mods before moving to the next registry, so here a later mod's
		// blocks are not yet there when an earlier mod fills its items.
		for (Map.Entry<FMLJavaModLoadingContext, List<Class<?>>> mod : loaded.entrySet()) {
			FMLJavaModLoadingContext.setActive(mod.getKey());
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				mod.getKey().getModEventBus().post(register(registry));
				injectObjectHolders(mod.getValue(), registry);
			}
			for (Event event : new Event[]{new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ModelRegistryEvent()})
				mod.getKey().getModEventBus().post(event);
		}
		FMLJavaModLoadingContext.setActive(null);
		if (!loaded.isEmpty())
			loadBiomes(loader);
		return MODS;
	}

	private static <V extends net.minecraftforge.registries.ForgeRegistryEntry<V>> RegistryEvent.Register<V> register(ForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Sets each static @ObjectHolder field whose type the registry holds, once its class is initialised. */
	private static void injectObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				// Only field annotations naming their object are read here, while Forge also
				// accepts a class-level @ObjectHolder that covers the class's public static final
				// fields.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
	}

	/** Plains, and every biome a mod added; a mod's biome needs its data file, as in the game. */
	private static void loadBiomes(ClassLoader loader) {
		List<ResourceLocation> names = new ArrayList<>();
		names.add(new ResourceLocation("minecraft:plains"));
		BiomeManager.BIOMES.values().forEach(entries -> entries.forEach(entry -> names.add(entry.getKey().getLocation())));
		BIOMES.clear();
		for (ResourceLocation name : names) {
			if (!name.getNamespace().equals("minecraft") && loader.getResource("data/" + name.getNamespace() + "/worldgen/biome/" + name.getPath() + ".json") == null)
				throw new IllegalStateException("No biome data for " + name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(name, event);
		}
	}
}
