/*
 * Turns "yyyy-MM-dd HH:mm:ss" strings into epoch milliseconds and back, and builds the text shown
 * for live sessions: list time ranges and day hints, detail start and duration text, countdown
 * parts and playback checks against the device clock. All parsing goes through stringToLong, which
 * chains stringToDate and dateToLong with a new SimpleDateFormat in the default time zone. The
 * unit fields minuteTime, hourTime and dayTime feed the countdown, hint and duration maths.
 */
package com.pridaria.moudule_live.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FormatterUtils {

    public static FormatterUtils instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * the playback fields below are shared by all callers.
     */
    public static FormatterUtils getInstance() {
        if (instance == null) {
            instance = new FormatterUtils();
        }
        return instance;
    }

    //long转string
    private String longToString(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    //string转long
    public long stringToLong(String time, String pattern) throws ParseException {
        Date date = stringToDate(time, pattern);
        if (date == null) {
            return 0;
        } else {
            long l = dateToLong(date);
            return l;
        }
    }

    //date转string
    public String dateToString(Date date) {
        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    //string转date
    public Date stringToDate(String time, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.parse(time);
    }

    //date转long
    public long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 把毫秒转化成xx:xx 播放时长
     */
    public static String formatTime(long millisecond) {
        String strTime = "0";
        long second = millisecond / 1000;
        long secondShow = second % 60;

        long minute = second / 60;
        long minuteShow = minute % 60;

        long hour = minute / 60;

        if (hour > 9) {
            strTime = hour + ":";
        } else if (hour > 0) {
            strTime = "0" + hour + ":";
        } else {
            strTime = "";
        }

        if (minuteShow > 9) {
            strTime = strTime + minuteShow + ":";
        } else if (minuteShow > 0) {
            strTime = strTime + "0" + minuteShow + ":";
        } else {
            strTime = strTime + "00:";
        }
        if (secondShow > 9) {
            strTime = strTime + secondShow;
        } else if (secondShow > 0) {
            strTime = strTime + "0" + secondShow;
        } else {
            strTime = strTime + "00";
        }

        return strTime;
    }

    //直播时间。列表页
    public void showLiveListTime(TextView timeStart, TextView timeEnd, String startTime, String endTime) {
        // A null or empty value on either side shows the pending-time placeholder and clears the
        // end view.
        if (startTime == null || startTime.equals("") || endTime == null || endTime.equals("")) {
            timeStart.setText("直播时间待定");
            timeEnd.setText("");
        } else {
            // Cutting at the last colon drops the seconds; each value must contain a colon here,
            // or substring gets index -1.
            String start = startTime.substring(0, startTime.lastIndexOf(":"));
            String end = endTime.substring(0, endTime.lastIndexOf(":"));
            if (start.contains(" ")) {
                if (end.contains(" ")) {
                    String[] startTimes = start.split(" ");
                    if (startTimes.length == 2) {
                        if (startTimes[0].contains("-")) {
                            String[] startDateParts = startTimes[0].split("-");
                            String[] endTimes = end.split(" ");
                            if (endTimes.length == 2) {
                                if (endTimes[0].contains("-")) {
                                    String[] endDateParts = endTimes[0].split("-");
                                    // Only the day-of-month fields decide whether the range fits
                                    // on one day; then the start view shows "MM.dd" and the end
                                    // view "HH:mm-HH:mm".
                                    if (startDateParts[2].equals(endDateParts[2])) {
                                        timeStart.setText(startDateParts[1] + "." + startDateParts[2]);
                                        timeEnd.setText(startTimes[1] + "-" + endTimes[1]);
                                    } else {
                                        SpannableString spannableString = new SpannableString(startDateParts[1] + "." + startDateParts[2] + " " + startTimes[1] + " - " + endDateParts[1] + "." + endDateParts[2] + " " + endTimes[1]);
                                        // Offsets assume two-digit month and day: in "MM.dd HH:mm
                                        // - MM.dd HH:mm" characters 6 to 13 are the start time
                                        // plus " - " and 20 to 24 the end time, both set to 13dp.
                                        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 20, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        timeStart.setText(spannableString);
                                        timeEnd.setText("");
                                    }
                                } else {
                                    timeStart.setText(startDateParts[1] + "." + startDateParts[2] + " " + startTimes[1] + "-" + end);
                                    timeEnd.setText("");
                                }
                            } else {
                                timeStart.setText(startDateParts[1] + "." + startDateParts[2] + " " + startTimes[1] + "-" + end);
                                timeEnd.setText("");
                            }
                        } else {
                            timeStart.setText(start + "-" + end);
                            timeEnd.setText("");
                        }
                    } else {
                        timeStart.setText(start + "-" + end);
                        timeEnd.setText("");
                    }
                } else {
                    timeStart.setText(start + "-" + end);
                    timeEnd.setText("");
                }
            } else {
                timeStart.setText(start + "-" + end);
                timeEnd.setText("");
            }
        }
    }

    //直播时间提示。列表页
    public String liveListTimeHint(String startTime) {
        String hint = "";
        if (startTime == null || startTime.equals("")) {
            hint = "";
        } else {
            Calendar calendar = Calendar.getInstance();
            // Month and day are not zero-padded here, which SimpleDateFormat still reads with the
            // "yyyy-MM-dd" part of the pattern.
            String todayStart = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DAY_OF_MONTH) + " " + "00:00:00";
            if (startTime.contains(" ")) {
                String[] startTimes = startTime.split(" ");
                if (startTimes.length == 2) {
                    // With both sides at midnight, a start tomorrow differs by exactly dayTime
                    // (86,400,000 ms) when no daylight-saving change falls between, so it lands in
                    // the one-day branch.
                    String start = startTimes[0] + " " + "00:00:00";
                    try {
                        long startStandardStart = stringToLong(todayStart, "yyyy-MM-dd HH:mm:ss");
                        long startStandardEnd = stringToLong(start, "yyyy-MM-dd HH:mm:ss");
                        if (startStandardEnd >= startStandardStart) {
                            if (startStandardEnd == startStandardStart) {
                                hint = "今天开课";
                            } else {
                                long value = startStandardEnd - startStandardStart;
                                if (value <= dayTime) {
                                    hint = "明天开课";
                                } else {
                                    if (value <= dayTime * 2) {
                                        hint = "后天开课";
                                    } else {
                                        hint = "";
                                    }
                                }
                            }
                        } else {
                            hint = "";
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    hint = "";
                }
            } else {
                hint = "";
            }
        }
        return hint;
    }

    //倒计时
    public List<String> getCountdown(String stoptime) {
        List<String> countDownTime = null;
        try {
            long endTime = stringToLong(stoptime, "yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            long value = endTime - currentTime;
            countDownTime = new ArrayList<>();
            // Example: 90,061,000 ms is 1 day with 3,661,000 left, that is 1 hour with 61,000
            // left, giving ["1", "1", "1", "1"].
            if (value >= dayTime) {
                countDownTime.add(value / dayTime + "");
                long valueDay = value % dayTime;
                countDownTime.add(valueDay / hourTime + "");
                long valueHour = valueDay % hourTime;
                countDownTime.add(valueHour / minuteTime + "");
                long valueMinute = valueHour % minuteTime;
                countDownTime.add((valueMinute / 1000) + "");
            } else {
                if (value >= hourTime) {
                    countDownTime.add(value / hourTime + "");
                    long valueHour = value % hourTime;
                    countDownTime.add(valueHour / minuteTime + "");
                    long valueMinute = valueHour % minuteTime;
                    countDownTime.add((valueMinute / 1000) + "");
                } else {
                    if (value >= minuteTime) {
                        countDownTime.add(value / minuteTime + "");
                        long valueMinute = value % minuteTime;
                        countDownTime.add((valueMinute / 1000) + "");
                    } else {
                        if (value >= 1000) {
                            countDownTime.add((value / 1000) + "");
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return countDownTime;
    }

    /**
     * Milliseconds per minute, hour and day (60,000, 3,600,000, 86,400,000), set when the object
     * is built, so methods declared above can use them.
     */
    private long minuteTime = 60 * 1000;
    private long hourTime = minuteTime * 60;
    private long dayTime = hourTime * 24;

    //详情页面 (x月x日 HH:mm开播，共x分钟)
    public String liveDetailTime(String startTime, String endTime) {
        String time = "";
        if (startTime == null || startTime.equals("") || endTime == null || endTime.equals("")) {
            time = "直播时间待定";
        } else {
            try {
                String start = startTime.substring(0, startTime.lastIndexOf(":"));
                String end = endTime.substring(0, endTime.lastIndexOf(":"));
                long start1 = stringToLong(start, "yyyy-MM-dd HH:mm");
                long end1 = stringToLong(end, "yyyy-MM-dd HH:mm");

                Date date = new Date(start1);
                Format format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                // Integer.parseInt below drops leading zeros from these parts, so month "03"
                // prints as 3.
                String[] yearMonthDay = format1.toString().split("-");

                long value = end1 - start1;
                // Both times are whole minutes after truncation, so this division is exact; an end
                // before the start gives a negative count.
                long min = value / minuteTime;
                time = Integer.parseInt(yearMonthDay[1]) + "月" + Integer.parseInt(yearMonthDay[2]) + "日 " + start.split(" ")[1] + "开播，共" + min + "分钟";
            } catch (ParseException e) {
                time = "直播时间待定";
                e.printStackTrace();
            }
        }
        return time;
    }

    //详情页面 (共x分钟)
    public String liveDetailHowLong(String startTime, String endTime) {
        String time = "";
        if (startTime == null || startTime.equals("") || endTime == null || endTime.equals("")) {
            time = "";
        } else {
            try {
                String start = startTime.substring(0, startTime.lastIndexOf(":"));
                String end = endTime.substring(0, endTime.lastIndexOf(":"));
                long start1 = stringToLong(start, "yyyy-MM-dd HH:mm");
                long end1 = stringToLong(end, "yyyy-MM-dd HH:mm");

                Date date = new Date(start1);
                Format format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                String[] yearMonthDay = format1.toString().split("-");

                long value = end1 - start1;
                long min = value / minuteTime;
                time = "共" + min + "分钟";
            } catch (ParseException e) {
                time = "";
                e.printStackTrace();
            }
        }
        return time;
    }

    //详情页面 仅时间 (x月x日 HH:mm开播)
    public String liveDetailTime(String startTime) {
        String time = "";
        if (startTime == null || startTime.equals("")) {
            time = "直播时间待定";
        } else {
            try {
                String start = startTime.substring(0, startTime.lastIndexOf(":"));
                long start1 = stringToLong(start, "yyyy-MM-dd HH:mm");

                Date date = new Date(start1);
                Format format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                String[] yearMonthDay = format1.toString().split("-");

                time = Integer.parseInt(yearMonthDay[1]) + "月" + Integer.parseInt(yearMonthDay[2]) + "日 " + start.split(" ")[1] + "开播";
            } catch (ParseException e) {
                time = "直播时间待定";
                e.printStackTrace();
            }
        }
        return time;
    }

    //详情页面 (x月x日)
    public String showSeriesTime(String startTime) {
        String time = "";
        if (startTime == null || startTime.equals("")) {
            time = "直播时间待定";
        } else {
            try {
                String start = startTime.substring(0, startTime.lastIndexOf(":"));
                long start1 = stringToLong(start, "yyyy-MM-dd HH:mm");
                Date date = new Date(start1);
                Format format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                String[] yearMonthDay = format1.toString().split("-");
                time = Integer.parseInt(yearMonthDay[1]) + "月" + Integer.parseInt(yearMonthDay[2]) + "日";
            } catch (ParseException e) {
                time = "直播时间待定";
                e.printStackTrace();
            }
        }
        return time;
    }

    /**
     * Playback position is the start plus time (milliseconds played), in whole seconds. Each
     * queued message stamped in that second is removed from the caller's list, and an "index=N"
     * payload moves the pager to page N first. Returns true when fewer than ten messages remain,
     * and false otherwise or on a parse failure.
     */
    public boolean pptPageControl(String startTime, long time, List<OperatorInfoEntity> newPPTMessages, ViewPager viewPager) {
        try {
            startStandardTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
            // Comparing whole seconds matches any millisecond in the same second: a position of
            // 12,345,678 ms and a timestamp of 12,345,001 ms both give 12,345.
            currentStandardTime = (startStandardTime + time) / 1000;
            for (int i = 0; i < newPPTMessages.size(); i++) {
                if ((newPPTMessages.get(i).getTimestamp() / 1000) == currentStandardTime) {
                    if (newPPTMessages.get(i).getPayload() != null && newPPTMessages.get(i).getPayload().contains("index=")) {
                        // The text left after removing "index=" must be a plain integer page
                        // index.
                        viewPager.setCurrentItem(Integer.parseInt(newPPTMessages.get(i).getPayload().replace("index=", "")));
                    }
                    // Step back after removing so the element that slides into slot i is checked.
                    newPPTMessages.remove(i);
                    i--;
                }
            }
            if (newPPTMessages.size() < 10) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each parsing call overwrites startStandardTime, so neither field carries a value from one
     * call to the next.
     */
    private long startStandardTime;
    private long currentStandardTime;

    /**
     * True once the clock reaches the start plus time (a duration in milliseconds); an empty start
     * or a parse failure gives false.
     */
    public boolean isVideoLiveOver(String startTime, long time) {
        try {
            if (startTime == null || startTime.equals("")) {

            } else {
                startStandardTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
                if (System.currentTimeMillis() >= startStandardTime + time) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Milliseconds since the start, negative for a future start; an empty start or a parse failure
     * gives 0, the same as a start exactly now.
     */
    public long getSynchroVideoTime(String startTime) {
        try {
            if (startTime == null || startTime.equals("")) {

            } else {
                startStandardTime = stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
                return System.currentTimeMillis() - startStandardTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
