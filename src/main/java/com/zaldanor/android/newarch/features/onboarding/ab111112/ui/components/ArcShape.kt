package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Shape — top edge is an arc that starts 40dp down at both sides and bulges up toward the top in the middle.
 */
internal class ArcShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The sides start this far down, but a quadratic curve with its control point at y=0 only
        // reaches halfway up. So the apex sits at 20dp, not at the top edge.
        val curveHeight = with(density) { 40.dp.toPx() }
        val path = Path().apply {
            moveTo(0f, curveHeight)
            // Control point at the top center pulls the edge upward into an arc
            quadraticBezierTo(
                size.width / 2, 0f,
                size.width, curveHeight,
            )
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        // Generic outline because the curved path is neither a rectangle nor a rounded rectangle.
        return Outline.Generic(path)
    }
}
