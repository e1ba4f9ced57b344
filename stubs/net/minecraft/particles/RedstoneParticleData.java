// Stand-in for the host's RedstoneParticleData: a coloured dust particle.
package net.minecraft.particles;

public class RedstoneParticleData
{
    public final float red, green, blue, alpha;

    public RedstoneParticleData(float red, float green, float blue, float alpha)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public String toString()
    {
        return "dust " + this.red + " " + this.green + " " + this.blue + " " + this.alpha;
    }
}
