/*
 * Wraps one outgoing message and its listener as an entry in MBleWriteTaskManager's queue. execute
 * stores the callback and enqueues the call; the manager later runs startTask, which writes the
 * message and retries on write failure. The call ends through executeNextTask after a single
 * reply, a timeout or exhausted retries, or, with multiResponse, two seconds after the last reply.
 * Ending clears the callback, advances the queue and frees the sequence entry.
 */
package com.calvemex.motohub.ble.controller.writetask

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.utils.C2Int
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 写任务出队入队
 */
class MBleWriteTaskCall(
    val taskManager: MBleWriteTaskManager,
    val message: MBleMessage,
    val multiResponse: Boolean = false
) {
    private var callback: MBleWriteCallback? = null // 有回复写队列回调监听
    var retry = 0

    /**
     * Runs when no further reply arrives within 2000 ms, ending a multi-response call.
     */
    private val multiDelayRunnable = Runnable {
        // 是否是多数据接收消息
        BleLog.d("multiResponse executeNextTask")
        executeNextTask()
    }


    fun execute(callback: MBleWriteCallback) {
        this.callback = callback
        taskManager.addTask(this)
    }

    internal fun startTask() {
        taskManager.writeCharacter(message, object : BleWriteCallback() {
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                // Write success does not end the call; it stays current until a reply or a
                // timeout.
                callback?.onWriteSuccess()

            }

            override fun onWriteFailure(exception: BleException) {
                BleLog.i(exception.message())
                // dpId 2 is retried up to 5 times, 150 ms apart, on an IO coroutine. Other
                // messages are retried up to 3 times at once. When retries run out, dpId 2
                // advances the queue without calling onFailure; other messages call it first.
                if ((message.dpId.toInt())==2){
                    BleLog.i("写音量重试次数${retry}")
                   CoroutineScope(Dispatchers.IO).launch{
                       if (retry>=5){
                           retry=0
                           executeNextTask()
                       }else{
                           delay(150)
                           retry++
                           startTask()
                       }
                   }
                }else{
                    if (retry < 3) {
                        retry++
                        startTask()
                    } else {
                        retry=0
                        callback?.onFailure(exception)
                        executeNextTask()
                    }
                }

            }
        })
    }

    fun executeNextTask() {
        taskManager.executeNextTask()
        callback = null
        // After this, replies carrying this sequence are no longer routed to the call.
        taskManager.removeMessageCache(C2Int(message.sequence))
    }

    fun onReceiveMessage(message: MBleMessage) {
        if (multiResponse) {
            callback?.onResponse(this.message, message)
            taskManager.handler.removeCallbacks(multiDelayRunnable)
            // Each reply restarts the window, so replies at 0, 1500 and 3000 ms end the call at
            // 5000 ms.
            taskManager.handler.postDelayed(multiDelayRunnable, 2000)
        } else {
            callback?.onResponse(this.message, message)
            executeNextTask()
        }
    }

    fun onReceiveTimeout() {
        // Cancelling the window first keeps the queue from being advanced a second time.
        taskManager.handler.removeCallbacks(multiDelayRunnable)
        callback?.onFailure(BleException.TimeoutException)
        executeNextTask()
    }
}
