// Stand-in for Forge's 1.12 IConfigElement.
package net.minecraftforge.fml.client.config;

public interface IConfigElement
{
}
