/*
 * Base for tip screens that fix their orientation before creation, read a target point from the
 * launch extras and, when destroyed, post a close request carrying the subclass's memo and the
 * whole seconds elapsed since the latest onStart. Subclasses must call super in doCreateView to
 * get the target coordinates filled in.
 */
package com.zaldanor.android.picturexx.recognize

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import com.zaldanor.android.core.route.snaptips.SnapTipsCloseRequest
import com.zaldanor.android.ui.base.BaseActivity

abstract class BaseSnapTipsActivity : BaseActivity() {
    /**
     * Target point from the extras "arg_target_position_x" and "arg_target_position_y"; stays 0
     * when the extras or a key are missing.
     */
    protected var targetPositionX = 0
    protected var targetPositionY = 0

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        setActivityOrientation()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        targetPositionX = intent.extras?.getInt("arg_target_position_x", 0) ?: 0
        targetPositionY = intent.extras?.getInt("arg_target_position_y", 0) ?: 0
    }

    /**
     * Reset on every onStart, so the reported stay counts only from the most recent start.
     */
    private var viewTime: Long = 0L

    override fun onStart() {
        super.onStart()
        viewTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Integer division truncates: 2,999 ms gives 0 seconds and 61,500 ms gives 61.
        val staySnapTipSeconds = ((System.currentTimeMillis() - viewTime) / 1000).toInt()
        SnapTipsCloseRequest(memo, staySnapTipSeconds).post()
    }

    abstract val memo: String

    private fun setActivityOrientation() {
        //8.0 系统上不强制屏幕方向，其余强制竖屏
        this.requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Copies the base context's configuration into the override and then puts back only the
     * caller's uiMode, so every other field follows the base context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
