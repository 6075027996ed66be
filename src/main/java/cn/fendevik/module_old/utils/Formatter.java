/*
 * Converts between date strings, Date objects and epoch milliseconds, and builds display text for
 * live-session lists, countdowns and detail pages; it also drives slide paging during playback.
 * Parsing goes through stringToDate and stringToLong, which the other methods call with the
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" pattern, catching ParseException to fall back to an
 * empty, placeholder, null or zero result. Callers share one instance from getInstance, whose
 * startTime and currentTime fields are overwritten by pptPageControl, isVideoLiveOver and
 * getSynchroVideoTime on each call. Wall-clock values come from System.currentTimeMillis or
 * Calendar in the device's default time zone.
 */
package cn.fendevik.module_old.utils;

import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import cn.fendevik.module_old.ui.entity.OperatorInfoEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Formatter {

    /**
     * Millisecond lengths of a minute, an hour and a day, used for the countdown and
     * day-difference arithmetic.
     */
    private long minuteTime = 1 * 60 * 1000;// 一分钟
    private long hourTime = 60 * minuteTime;// 一小时
    private long dayTime = 24 * hourTime;// 一天

    /**
     * Scratch values written by the playback methods; they matter only within a single call.
     */
    private long startTime;// 开始时间
    private long currentTime;// 当前时间

    public static Formatter instance;

    public static Formatter getInstance() {
        // Created on the first call and returned unchanged on later calls.
        if (instance == null) {
            return instance = new Formatter();
        } else
            return instance;
    }

    /**
     * long time to string
     */
    private String longToString(long currentTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = new Date(currentTime);
        String dateString = formatter.format(date);

        return dateString;
    }

    /**
     * string time to long
     */
    public long stringToLong(String strTime, String formatType) throws ParseException {
        // SimpleDateFormat.parse throws ParseException for input it cannot parse, so callers see
        // that exception rather than the zero result.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    public String dateToString(Date time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(time);
    }

    /**
     * String型时间转换成Date型时间
     */
    public Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = formatter.parse(strTime);
        return date;
    }

    /**
     * Date型时间转成long型时间
     */
    public long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 毫秒数转换为 时:分:秒 字符串
     */
    public static String formatTime(int time) {
        // Example: 3725000 ms is 3725 s, giving second 5, minute 62 % 60 = 2 and hour 1, so the
        // result is "01:02:05". The hour part is left out when it is zero, so 65000 ms gives
        // "01:05"; minutes and seconds always have two digits.
        int ms = time / 1000;
        int second = ms % 60;
        int minuteTemp = ms / 60;
        int minute = minuteTemp % 60;
        int hour = minuteTemp / 60;

        String timeStr = "";

        if (hour > 9) {
            timeStr = hour + ":";
        } else if (hour > 0) {
            timeStr = "0" + hour + ":";
        }

        if (minute > 9) {
            timeStr = timeStr + minute + ":";
        } else if (minute > 0) {
            timeStr = timeStr + "0" + minute + ":";
        } else {
            timeStr = timeStr + "00" + ":";
        }

        if (second > 9) {
            timeStr = timeStr + second;
        } else if (second > 0) {
            timeStr = timeStr + "0" + second;
        } else {
            timeStr = timeStr + "00";
        }

        return timeStr;
    }

    /**
     * 时间戳 转换 时间 显示直播列表控件
     */
    public void showLiveListTime(TextView text01, TextView text02, String starTime, String endTime) {
        if (starTime != null && !starTime.equals("") && endTime != null && !endTime.equals("")) {
            // Drops the seconds, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm"; both values
            // must contain a colon.
            starTime = starTime.substring(0, starTime.lastIndexOf(":"));
            endTime = endTime.substring(0, endTime.lastIndexOf(":"));

            if (starTime.contains(" ")) {
                if (endTime.contains(" ")) {
                    String[] startTimes = starTime.split(" ");
                    if (startTimes.length == 2) {
                        if (startTimes[0].contains("-")) {
                            String[] starts = startTimes[0].split("-");

                            String[] endTimes = endTime.split(" ");
                            if (endTimes.length == 2) {
                                if (endTimes[0].contains("-")) {
                                    String[] ends = endTimes[0].split("-");
                                    // Days are compared by day of month only. On the same day
                                    // text01 gets "MM.dd" and text02 gets "HH:mm-HH:mm"; otherwise
                                    // the whole range goes into text01 and text02 is cleared.
                                    if (starts[2].equals(ends[2])) {// 同一天的
                                        text01.setText(starts[1] + "." + starts[2]);
                                        text02.setText(startTimes[1] + "-" + endTimes[1]);
                                    } else {// 跨天的
                                        SpannableString sp = new SpannableString(starts[1] + "." + starts[2] + " " + startTimes[1] + " - " + ends[1] + "." + ends[2] + " " + endTimes[1]);
                                        // With two-digit month and day the text reads "MM.dd HH:mm
                                        // - MM.dd HH:mm": characters 6 to 13 cover the start time
                                        // and " - ", and characters 20 to 24 cover the end time,
                                        // and both runs are drawn at 13 dip.
                                        sp.setSpan(new AbsoluteSizeSpan(13, true), 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        sp.setSpan(new AbsoluteSizeSpan(13, true), 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        text01.setText(sp);
                                        text02.setText("");
                                    }
                                } else {
                                    // Fallback branches, used when a value lacks the expected date
                                    // and time parts, join the pieces with a dash in text01 and
                                    // clear text02.
                                    text01.setText(starts[1] + "." + starts[2] + " " + startTimes[1] + "-" + endTime);
                                    text02.setText("");
                                }
                            } else {
                                text01.setText(starts[1] + "." + starts[2] + " " + startTimes[1] + "-" + endTime);
                                text02.setText("");
                            }
                        } else {
                            text01.setText(starTime + "-" + endTime);
                            text02.setText("");
                        }
                    } else {
                        text01.setText(starTime + "-" + endTime);
                        text02.setText("");
                    }
                } else {
                    text01.setText(starTime + "-" + endTime);
                    text02.setText("");
                }
            } else {
                text01.setText(starTime + "-" + endTime);
                text02.setText("");
            }
        } else {
            // A null or empty start or end time shows this placeholder instead.
            text01.setText("直播时间待定");
            text02.setText("");
        }

    }

    /**
     * 时间戳 转换 时间 提示
     */
    public String liveListTimeHint(String startTime) {
        if (startTime != null && !startTime.equals("")) {
            Calendar calendar = Calendar.getInstance();
            // Today's midnight as a string; month and day are not zero-padded, and
            // SimpleDateFormat's numeric fields still parse them.
            String currentTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 00:00:00";

            if (startTime.contains(" ")) {
                String[] startTimes = startTime.split(" ");
                if (startTimes.length == 2) {
                    // The session's time of day is replaced by midnight, so the two timestamps
                    // differ by whole days.
                    startTime = startTimes[0] + " 00:00:00";
                    try {
                        long currentStarTime = stringToLong(currentTime, "yyyy-MM-dd HH:mm:ss");// 当天开始时间
                        long itemStarTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");// 直播开始时间
                        if (itemStarTime >= currentStarTime) {// 当天及之后的直播
                            if (itemStarTime == currentStarTime) {// 当天
                                return "今天开课";
                            } else {
                                long currentTime1 = itemStarTime - currentStarTime;
                                // A difference of one day gives "明天开课" and two days gives "后天开课";
                                // sessions three or more days ahead, like past ones, give an empty
                                // string.
                                if (currentTime1 <= dayTime) {// 1天以内
                                    return "明天开课";
                                } else if (currentTime1 <= 2 * dayTime) {// 2天以内
                                    return "后天开课";
                                } else {
                                    return "";
                                }
                            }
                        } else {// 当天之前的直播
                            return "";
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            return "";
        }
        // Reached only after a ParseException.
        return "";
    }

    /**
     * 获取倒计时
     */
    public List<String> getCountdown(String startTime) {
        // Stays null when the start time cannot be parsed, so callers must handle a null list.
        List<String> countdowns = null;
        try {
            long currentStartTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");// 直播开始时间

            long currentTime = currentStartTime - System.currentTimeMillis();// 倒计时时间

            countdowns = new ArrayList<String>();
            // Only the units that apply are added, largest first, so the list size tells the
            // layout: 4 for day, hour, minute and second, 3 without days, 2 for minutes and
            // seconds, 1 for seconds. Example: 90061000 ms left gives ["1", "1", "1", "1"]. Under
            // one second, including a start already past, the list is empty.
            if (currentTime >= dayTime) {// 1天以上 DDHHMMSS
                // These locals shadow the fields, so the divisors are read through this.
                long dayTime = currentTime / this.dayTime;
                countdowns.add(dayTime + "");

                currentTime = currentTime % this.dayTime;

                long hourTime = currentTime / this.hourTime;
                countdowns.add(hourTime + "");

                currentTime = currentTime % this.hourTime;
                long minuteTime = currentTime / this.minuteTime;
                countdowns.add(minuteTime + "");

                currentTime = currentTime % this.minuteTime;
                long secondTime = currentTime / 1000;
                countdowns.add(secondTime + "");
            } else if (currentTime >= hourTime) {// 1小时以上 HHMMSS
                long hourTime = currentTime / this.hourTime;
                countdowns.add(hourTime + "");

                currentTime = currentTime % this.hourTime;
                long minuteTime = currentTime / this.minuteTime;
                countdowns.add(minuteTime + "");

                currentTime = currentTime % this.minuteTime;
                long secondTime = currentTime / 1000;
                countdowns.add(secondTime + "");
            } else if (currentTime >= minuteTime) {// 1分钟以上 MMSS
                long minuteTime = currentTime / this.minuteTime;
                countdowns.add(minuteTime + "");

                currentTime = currentTime % this.minuteTime;
                long secondTime = currentTime / 1000;
                countdowns.add(secondTime + "");
            } else if (currentTime >= 1000) {// 秒以上 SS
                long secondTime = currentTime / 1000;
                countdowns.add(secondTime + "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return countdowns;
    }

    /**
     * 展示直播间 时间转换
     */
    public String liveDetailTime(String starTime, String endTime) {
        if (starTime != null && !starTime.equals("") && endTime != null && !endTime.equals("")) {
            try {
                // Both times lose their seconds and are then parsed with "yyyy-MM-dd HH:mm".
                starTime = starTime.substring(0, starTime.lastIndexOf(":"));
                endTime = endTime.substring(0, endTime.lastIndexOf(":"));

                long startTime = stringToLong(starTime, "yyyy-MM-dd HH:mm");
                Date date = new Date(startTime);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String[] sb = format.format(date).toString().split("-");

                long endTimes = stringToLong(endTime, "yyyy-MM-dd HH:mm");

                // Whole minutes between start and end, for example 10:00 to 11:30 gives 90.
                // Integer.parseInt drops leading zeros, so a month of "05" prints as 5.
                long liveTime = (endTimes - startTime) / minuteTime;// 共多少分钟
                return Integer.parseInt(sb[1]) + "月" + Integer.parseInt(sb[2]) + "日 " + starTime.split(" ")[1] + "开始，共" + liveTime + "分钟";
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return "直播时间待定";
        } else
            return "直播时间待定";
    }

    /**
     * 展示直播间课程商详 时间转换
     */
    public String showSeriesTime(String time) {
        if (time != null && !time.equals("")) {
            try {
                // Same trimming and parsing as liveDetailTime, but only the month and day are
                // returned, without leading zeros.
                long startTime = stringToLong(time.substring(0, time.lastIndexOf(":")), "yyyy-MM-dd HH:mm");
                Date date = new Date(startTime);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String[] sb = format.format(date).toString().split("-");
                return Integer.parseInt(sb[1]) + "月" + Integer.parseInt(sb[2]) + "日";
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return "直播时间待定";
        } else
            return "直播时间待定";
    }

    /**
     * 直播 PPT 翻页
     */
    public boolean pptPageControl(String startTime, long currentPlayTimes, List<OperatorInfoEntity> operatorInfoEntity, ViewPager pager) {
        try {
            this.startTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");// 直播开始时间 时间戳

            // The playback position is added to the session start and the sum is cut to whole
            // seconds, so an event matches when it falls in the same second.
            this.currentTime = (this.startTime + currentPlayTimes) / 1000;// 当前Item时间 时间戳 去掉毫秒值

            for (int i = 0; i < operatorInfoEntity.size(); i++) {
                long time = operatorInfoEntity.get(i).getTimestamp() / 1000;// 时间戳 去掉毫秒值 判断时间是否相差
                // A matching event moves the pager to the number after "index=", so "index=3"
                // selects page 3. The event is then removed from the caller's list, and i steps
                // back so the element shifted into slot i is not skipped.
                if (time == currentTime) {// 相等，模拟执行
                    if (operatorInfoEntity.get(i).getPayload() != null && operatorInfoEntity.get(i).getPayload().contains("index="))
                        pager.setCurrentItem(Integer.parseInt((operatorInfoEntity.get(i).getPayload().replace("index=", ""))));
                    operatorInfoEntity.remove(i);
                    i--;
                }
            }

            // True once fewer than 10 events remain; a parse failure returns false.
            if (operatorInfoEntity.size() < 10)
                return true;
            else
                return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断视频点播直播是否结束
     */
    public boolean isVideoLiveOver(String startTime, long duration) {
        try {
            if (startTime != null && !startTime.equals("")) {
                this.startTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");// 直播开始时间 时间戳
                long currentTime = System.currentTimeMillis();
                // The session is over when now is at or past start plus duration, both in
                // milliseconds; a null or empty start, or a parse failure, counts as not over.
                if (currentTime >= this.startTime + duration) {
                    return true;
                } else
                    return false;
            } else
                return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取同步视频开始播放时间
     */
    public long getSynchroVideoTime(String startTime) {
        try {
            if (startTime != null && !startTime.equals("")) {
                this.startTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");// 直播开始时间 时间戳
                long currentTime = System.currentTimeMillis();
                // Milliseconds elapsed since the session start, negative before it begins; a null
                // or empty start, or a parse failure, gives 0.
                return currentTime - this.startTime;
            } else
                return 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
