package ralvatix.mods.glowstonewire;

/**
 * The proxy of a server: it has nothing to render or tint. ClientProxy does that on the client.
 */
public class CommonProxy
{
    /**
     * Left empty: with this proxy no tint is registered, so getColor gives -1.
     */
    public void registerRenderInformation()
    {
    }

    public void registerBlockColors()
    {
    }
}
