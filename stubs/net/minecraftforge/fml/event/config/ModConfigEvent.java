// Stand-in for the loader's config event.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
}
