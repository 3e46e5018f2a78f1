// Stand-in for the loader's extension point mark.
package net.minecraftforge.fml;

public interface IExtensionPoint<T> {
}
