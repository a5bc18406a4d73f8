/*
 * Timer task that, on each run, posts work to EventHub, which prunes expired entries from the
 * metrics object, saves the domainRelation model and reports prediction accuracy. Entries and
 * prediction records older than metrics.a milliseconds count as expired. The expired prediction
 * records are tallied, dropped from the front of the list and summarised in one report, after
 * which metrics.n and metrics.m are zeroed.
 */
package app.net2;

import com.huawei.hms.network.embedded.u3_2;

import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

public class DomainRelationReporter extends TimerTask {
    public final u3_2 metrics;

    public DomainRelationReporter(u3_2 metrics) {
        this.metrics = metrics;
    }

    @Override
    public void run() {
        EventHub.instance.post(new Runnable() {
            @Override
            public void run() {
                /**保存模型**/
                ModelStore domainRelationModel = ModelRegistry.Holder.INSTANCE.models.get("domainRelation.model");
                long now = System.currentTimeMillis();
                int i = metrics.k.size();
                // Walking backwards keeps the lower indices valid after remove(i), and each
                // expired entry is passed to metrics.d before it leaves the list.
                while (--i >= 0) {
                    long validPeriod = now - metrics.k.get(i).b;
                    if (validPeriod > metrics.a) {
                        metrics.d(metrics.k.get(i));
                        metrics.k.remove(i);
                    }
                }
                domainRelationModel.save(metrics.j);
                List<PredictionRecord> timeoutTaskList = metrics.l;
    
                /**处理超时任务**/
                /** 统计任数数量 和正确任务数 **/
                if (!timeoutTaskList.isEmpty()) {
                    int taskCount = 0;
                    int rightTaksCount = 0;
                    long currentTime = System.currentTimeMillis();
                    for (PredictionRecord task : timeoutTaskList) {
                        if (currentTime - task.time > metrics.a) {
                            taskCount ++;
                            if (task.correct) {
                                rightTaksCount++;
                            }
                        }
                    }
                    if (taskCount == 0) {
                        return;
                    }
                    /** removes the queue header  **/
                    metrics.l = timeoutTaskList.subList(taskCount, timeoutTaskList.size());
                    HashMap<String, String> params = new HashMap<>();
                    params.put("model_type", "domainRelation.model");
                    // With 3 correct out of 4 expired records the percent is 75.0, Math.round
                    // gives 75, and the reported accuracy is 0.75.
                    float rightTaskPercent = (float) rightTaksCount / taskCount * 100;
                    params.put("request_accuracy", String.valueOf(Math.round(rightTaskPercent) / 100f));
                    params.put("connect_count", String.valueOf(taskCount));
                    params.put("dns_accuracy", String.valueOf(Math.round(rightTaskPercent) / 100f));
                    params.put("dns_count", String.valueOf(taskCount));
                    // A zero metrics.m reports "0" instead of calling the helper with it.
                    params.put("real_request_accuracy", metrics.m == 0 ? "0" : String.valueOf(androidx.camera.core.internal.utils.a.a(metrics.n, metrics.m, 100f) / 100f));
                    MetricsReporter.report(params);
                    metrics.n = 0;
                    metrics.m = 0;
                }
            }
        });
    }
}
