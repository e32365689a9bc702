/*
 * Extension helpers that drive the reminder list header through its view binding: showing or
 * hiding the whole header, the rain tip and the overdue tasks row, and forwarding taps on that row
 * to a plain callback.
 */
package com.zaldanor.android.picturexx.app.ext.extensions

import android.view.View
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewHeaderViewBinding

fun ItemReminderRecyclerviewHeaderViewBinding.showRootView (){
    this.root.visibility = View.VISIBLE

}

fun ItemReminderRecyclerviewHeaderViewBinding.hideRootView (){
    this.root.visibility = View.GONE
}

fun ItemReminderRecyclerviewHeaderViewBinding.hideRainyTip (){
    this.flRainTips.visibility = View.GONE
}

fun ItemReminderRecyclerviewHeaderViewBinding.showRainyTip (){
    this.flRainTips.apply {
        // The tag marks the tip as already shown once
        if(this.getTag()==null){
            // hideRainyTip never clears this tag, so after one show and a hide, later showRainyTip
            // calls on the same view leave the tip hidden.
            this.setTag(Object())
            this.visibility = View.VISIBLE
        }
    }
}

fun ItemReminderRecyclerviewHeaderViewBinding.setOverdueTaskCount (count:Int){
    if(count<1){
     this.llOverdueTasks.visibility = View.GONE
    }
    else{
        this.llOverdueTasks.visibility = View.VISIBLE
    }
    this.tvOverdueTasksCount.setText(count.toString())




}

fun ItemReminderRecyclerviewHeaderViewBinding.setOverdueClickListener (listener:()->Unit){
    this.llOverdueTasks.setOnClickListener {
        listener.invoke()
    }

}
