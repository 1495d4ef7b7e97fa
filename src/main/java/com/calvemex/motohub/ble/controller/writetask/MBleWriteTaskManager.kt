/*
 * Runs queued writes one at a time in FIFO order and matches replies to the sending call by
 * sequence number. addTask queues a call; executeTask takes the head, marks the manager busy,
 * stores the call under its sequence, arms a reply timeout and starts the write. The call later
 * ends through executeNextTask, which cancels the timeout, clears the busy flag and starts the
 * next call. addTask, executeNextTask and removeMessageCache run on the main looper, posting
 * through handler when called from elsewhere.
 */
package com.calvemex.motohub.ble.controller.writetask

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import com.calvemex.motohub.ble.controller.MBleAbstractController
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.utils.C2Int
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.utils.BleLog
import java.util.LinkedList

class MBleWriteTaskManager(val controller: MBleAbstractController) {
    /**
     * Keeps executeTask from starting a second call while one is in flight.
     */
    private var executing:Boolean=false
    private val taskList=LinkedList<MBleWriteTaskCall>()
    /**
     * Keyed by sequence; a reused sequence replaces the earlier call.
     */
    private val sequenceCache=SparseArray<MBleWriteTaskCall>(255)

    private val waitRespTimeout=1

    internal val handler=Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what==waitRespTimeout){
            // arg1 holds the sequence of the call that timed out.
            BleLog.i("WaitRespTimeout ${msg.arg1}")
            onReceiveTimeout(msg.arg1)
            return@Callback true
        }
        return@Callback false
    })

    fun writeCharacter(message: MBleMessage, writeCallback: BleWriteCallback) {
        controller.writeCharacter(message,writeCallback)
    }

    private fun preExecuteCall(sequence:Int,call: MBleWriteTaskCall){
        sequenceCache.put(sequence,call)
        // The reply timeout is 4000 ms when dpId is -246 and 15000 ms for every other message.
        if ((call.message.dpId.toInt())==-246){
            val message=Message.obtain(handler,waitRespTimeout)
            message.arg1=sequence
            handler.sendMessageDelayed(message,4000)
        }else{
            val message=Message.obtain(handler,waitRespTimeout)
            message.arg1=sequence
            handler.sendMessageDelayed(message,15000)
        }

    }


    fun addTask(call: MBleWriteTaskCall){
        runOnUiThread {
            addTaskCallInner(call)
        }
    }

    private fun addTaskCallInner(call: MBleWriteTaskCall){
        taskList.offer(call)
        // Size 1 means the queue was empty before this offer. If a call is still executing,
        // executeTask does nothing and executeNextTaskInner starts this one later.
        if (taskList.size==1){
            executeTask()
        }
    }

    private fun runOnUiThread(runnable: Runnable){
        if (Looper.myLooper()==Looper.getMainLooper()){
            runnable.run()
        }else{
            handler.post(runnable)
        }
    }

    fun executeNextTask(){
        runOnUiThread {
            // Only one call is in flight, so clearing every timeout message cancels just that
            // call's timeout.
            handler.removeMessages(waitRespTimeout)
            executeNextTaskInner()
        }
    }

    private fun executeTask(){
        if (!executing){
            val call=taskList.poll()
            if(call!=null){
                executing=true
                preExecuteCall(C2Int(call.message.sequence),call)
                call.startTask()
            }
        }
    }

    private fun executeNextTaskInner(){
        executing=false
        if (taskList.size>0){
            executeTask()
        }
    }

    fun onReceiveMessage(sequence:Int,message: MBleMessage){
        val call=sequenceCache.get(sequence)
        if (call!=null){
            call.onReceiveMessage(message)
        }
    }

    fun removeMessageCache(sequence: Int){
        runOnUiThread { sequenceCache.remove(sequence) }
    }

    private fun onReceiveTimeout(sequence: Int){
        val call=sequenceCache.get(sequence)
        if (call!=null){
            call.onReceiveTimeout()
        }
    }

    fun createTaskCall(message: MBleMessage,multiResponse:Boolean=false):MBleWriteTaskCall{
        return MBleWriteTaskCall(this,message,multiResponse)
    }

    fun destroy(){
        BleLog.i("MBleWriteTaskManager destroy")
        taskList.clear()
        handler.removeCallbacksAndMessages(null)
        sequenceCache.clear()
    }
}
