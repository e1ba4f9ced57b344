// Stand-in for the host's MatrixStack; this host draws untransformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack
{
}
