// Stand-in for Forge's FMLClientSetupEvent, fired on the client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent
{
}
