package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.CalendarEvent;
import com.peldarix.vaultre.utils.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomCalendarView extends LinearLayout {
    private static final String EVENT_CAL = "EVENT_CAL";
    private static final String DAYS_OF_WEEK = "DAYS_OF_WEEK";

    // how many days to show, defaults to six weeks, 42 days
    static int DAYS_COUNT = 42;
    // date format
    private String dateFormat;

    // currently displayed month
    private Calendar currentDate = Calendar.getInstance();

    // event handling
    private EventHandler eventHandler = null;

    // internal components
    private ImageView mBtnNext;
    private ImageView mBtnPrev;

    private GridView mCalBody;
    private GridView mCalDaysHeader;

    private TextView mGoToToday;
    private TextView mMonthHeader;

    private List<CalendarEvent> mCalendarCalendarEvents = new ArrayList<>();

    String[] daysOfWeek = new String[]{
            "Sun",
            "Mon",
            "Tue",
            "Wed",
            "Thu",
            "Fri",
            "Sat",
    };

    private View mSelectedDate;

    public CustomCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

         setupCalendar(context, attrs);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupCalendar(context, attrs);
    }

    public CustomCalendarView(Context context) {
     super(context);
     setupCalendar(context, null);
    }

    public void setupCalendar(Context context, AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_calendar, this);

        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();

        updateCalendar();
    }

    /**
     * Updates the GUI after adding a calendar event. Note that you need to give a List<CalendarEvent>.
     *
     * An easier way is to use updateCalendar() that does not need any parameters.
     *
     * @param events
     */
    public void updateCalendar(List<CalendarEvent> events){

       // This checks the stored list, not the argument; a null argument is accepted and stored
       // as an empty list, so no event counts are shown.
       if(mCalendarCalendarEvents == null){
           return;
       }else{
           this.mCalendarCalendarEvents = events != null ? events : new ArrayList<>();
           ArrayList<Date> cells = new ArrayList<>();
           Calendar calendar = (Calendar) currentDate.clone();

           // determine the cell for current month's beginning
           calendar.set(Calendar.DAY_OF_MONTH, 1);
           // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7, so this gives 0 to 6, the number of cells
           // before the 1st in a Sunday-first grid. A month starting on Wednesday gives 3.
           int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

           // move calendar backwards to the beginning of the week
           calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

           // fill cells
           while (cells.size() < DAYS_COUNT) {
               cells.add(calendar.getTime());
               calendar.add(Calendar.DAY_OF_MONTH, 1);
           }

           // update grid
           mCalDaysHeader.setAdapter(new CalendarAdapter(getContext(), cells, mCalendarCalendarEvents, DAYS_OF_WEEK));
           mCalBody.setAdapter(new CalendarAdapter(getContext(), cells, mCalendarCalendarEvents, EVENT_CAL));

           // update title
           SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
           mMonthHeader.setText(sdf.format(currentDate.getTime()));
        }
    }

    /**
     * Redraws the shown month with the events already stored.
     */
    public void updateCalendar() {
        updateCalendar(mCalendarCalendarEvents);
    }

    /**
     * Load our UI components from XML layout.
     */
    private void assignUiElements() {
        // layout is inflated, assign local variables to components
        mBtnNext = findViewById(R.id.iv_month_next);
        mMonthHeader = findViewById(R.id.tv_month_header);
        mGoToToday = findViewById(R.id.tv_custom_calendar_today);
        mBtnPrev = findViewById(R.id.iv_month_prev);
        mCalDaysHeader = findViewById(R.id.grid_cal_days_header);
        mCalBody = findViewById(R.id.grid_calendar);
    }

    //just returns whatever day the user has selected
    public Date getSelectedDate(){
        // If no day has been selected, mSelectedDate is null and nothing is returned.
        if (mSelectedDate == null)
            return null;
        return (Date) mCalBody.getItemAtPosition(mCalBody.getPositionForView(mSelectedDate));
    }

    /**
     * The redraw flags are not read; every call moves one month and rebuilds the grid.
     */
    private void goBackMonth(boolean redraw, Integer redrawPosition) {
        currentDate.add(Calendar.MONTH, -1);
        updateCalendar();
    }

    private void goForwardMonth(boolean redraw, Integer redrawPosition) {
        currentDate.add(Calendar.MONTH, 1);
        updateCalendar();
    }

    private void assignClickHandlers() {
        // add one month and refresh UI
        mBtnNext.setOnClickListener(view -> goForwardMonth(false, null));

        // subtract one month and refresh UI
        mBtnPrev.setOnClickListener(view -> goBackMonth(false, null));

        // notify the handler, if one is set
        mGoToToday.setOnClickListener(view -> {
            if(eventHandler != null)
                eventHandler.onTodayClicked();
        });

        mCalBody.setOnItemLongClickListener((view, parent, position, id) -> {
            if(eventHandler == null)
                return false;

            eventHandler.onDayLongPress((Date)mCalBody.getItemAtPosition(position));
            return true;
        });

        // record this day and notify
        mCalBody.setOnItemClickListener((view, cell, position, id) -> {
            if(this.eventHandler != null){

                // This local shadows the field of the same name; the field is set further down.
                Date mSelectedDate = (Date) mCalBody.getItemAtPosition(position);
                this.eventHandler.onDayClick((Date) mCalBody.getItemAtPosition(position));
                Calendar selectedDatePointer = Calendar.getInstance();
                selectedDatePointer.setTime((Date) mCalBody.getItemAtPosition(position));

                //clear all previously selected dates
                if(this.mSelectedDate!=null){

                    // The old cell's colour comes from the newly tapped date's month compared with
                    // today's month, not from the old cell's own month.
                    if(selectedDatePointer.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH))
                    ((TextView)this.mSelectedDate).setTextColor(getResources().getColor(R.color.black));
                    else
                        ((TextView)this.mSelectedDate).setTextColor(getResources().getColor(R.color.greyed_out));

                }

                //setup background after clearing
                if (!DateFormatUtil.isDateSame(new Date(), (Date) mCalBody.getItemAtPosition(position))) {
                    // getChildAt takes a visible child index, which matches the adapter position
                    // only while the whole grid is on screen with no scrolling.
                    this.mSelectedDate = mCalBody.getChildAt(position).findViewById(R.id.tv_custom_calendar_day);
                    ((TextView)this.mSelectedDate).setTextColor(getResources().getColor(R.color.accent2));
                }

                // Year is compared before month so that December to January is seen as a move
                // forward. Tapping a leading or trailing cell moves the calendar to that month.
                if (currentDate.get(Calendar.YEAR)< selectedDatePointer.get(Calendar.YEAR)) {
                    //User must have selected a date in a later year.
                    //Increment a month
                    goForwardMonth(true, position);
                } else if (currentDate.get(Calendar.YEAR) > selectedDatePointer.get(Calendar.YEAR)) {
                    //User must have selected a date in an earlier year.
                    //Decrement a month
                    goBackMonth(true, position);
                } else if (currentDate.get(Calendar.MONTH) < selectedDatePointer.get(Calendar.MONTH)) {
                    //User must have selected a date that is one month later.
                    //increment a month
                    goForwardMonth(true, position);
                } else if  (currentDate.get(Calendar.MONTH) > selectedDatePointer.get(Calendar.MONTH)) {
                    //User must have selected a date that is one month earlier.
                    //decrement a month
                    goBackMonth(true, position);
                }
            }
        });
    }

    /**
     * Loads the month header date format from the XML attributes.
     */
    private void loadDateFormat(AttributeSet attrs) {
        // obtainStyledAttributes accepts a null AttributeSet, so this also works when called with
        // no XML attributes.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCalendarView);

        try {
            // try to load provided date format, and fallback to default otherwise
            dateFormat = ta.getString(0);
            if (dateFormat == null) {
                dateFormat = "MMMM yyyy";
            }
        } finally {
            // The TypedArray is recycled even if reading it throws.
            ta.recycle();
        }
    }

    /**
     * Used to create callbacks into parent views
     */
    public void setEventHandler(EventHandler eventHandler){
        this.eventHandler = eventHandler;
    }


    /**
     * One adapter class serves both grids. CAL_TYPE chooses between the day-name header and the
     * dated day cells.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {
        // days with events
        private List<CalendarEvent> calendarEventDays;

        // for view inflation
        private LayoutInflater inflater;

        /**
         * These hold the views of the cell currently being bound in getView.
         */
        TextView viewRootText;
        TextView viewCountText;
        ImageView viewCountImage;

        private String CAL_TYPE;

        public CalendarAdapter(Context context, List<Date> days, List<CalendarEvent> calendarEventDays, String caldaysofweek) {
            super(context, R.layout.custom_calendar_day, days);
            this.calendarEventDays = calendarEventDays;
            inflater = LayoutInflater.from(context);
            CAL_TYPE = caldaysofweek;
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {
            Calendar eventCalendar = Calendar.getInstance();
            Calendar currentDayRef = Calendar.getInstance();

            // event day
            eventCalendar.setTime(getItem(position));
            int dayValue = eventCalendar.get(Calendar.DAY_OF_MONTH);
            int displayMonth = eventCalendar.get(Calendar.MONTH);
            int displayYear = eventCalendar.get(Calendar.YEAR);

            // today
            int currentMonthValue = currentDayRef.get(Calendar.MONTH);
            int currentYear = currentDayRef.get(Calendar.YEAR);

            // Every cell is inflated only when the view is null. Because getItemViewType returns
            // its position, a recycled view always comes from the same position.
            if (!CAL_TYPE.equalsIgnoreCase(DAYS_OF_WEEK)) {
                if (view == null)
                    view = inflater.inflate(R.layout.custom_calendar_day, parent, false);

                viewCountText = view.findViewById(R.id.tv_custom_calendar_day_counter);
                viewCountImage = view.findViewById(R.id.iv_custom_calendar_day);
                viewRootText = view.findViewById(R.id.tv_custom_calendar_day);

                //setup defaults
                viewCountImage.setVisibility(GONE);
                viewCountText.setVisibility(GONE);
                viewRootText.setBackgroundResource(0);

            }else if (view == null && CAL_TYPE.equalsIgnoreCase(DAYS_OF_WEEK)){
                view = inflater.inflate(R.layout.custom_calendar_day_of_week, parent, false);
                view.setBackgroundResource(0);
            }

            // daysOfWeek has 7 entries, so the header grid must show only positions 0 to 6.
            if(CAL_TYPE.equalsIgnoreCase(DAYS_OF_WEEK)){
                ((TextView)view).setText(daysOfWeek[position]);
            }else{

                // redraw component
                if (calendarEventDays != null) {
                    // The count goes up for every event that starts on this date, and the label
                    // shows the running total. Three events show "3".
                    int dayCount = 0;
                    for (CalendarEvent eventCalendar_ : calendarEventDays) {
                        if (eventCalendar_.getStart() != null) {
                            // This reuses eventCalendar; the cell's own day, month and year were
                            // saved beforehand because this overwrites them.
                            eventCalendar.setTime(eventCalendar_.getStart());
                            if ((eventCalendar.get(Calendar.DAY_OF_MONTH) == dayValue)
                                    && (eventCalendar.get(Calendar.MONTH) == displayMonth)
                                    && (eventCalendar.get(Calendar.YEAR) == displayYear)) {
                                dayCount++;

                                if (viewCountImage != null) {
                                    //if we have a DAY_VIEW and a EVENT AT THE GIVEN DATE move it Visible
                                    viewCountImage.setVisibility(VISIBLE);
                                }

                                if (viewCountText != null) {
                                    //if we have a DAY_VIEW and a EVENT AT THE GIVEN DATE move it Visible
                                    viewCountText.setVisibility(VISIBLE);
                                    viewCountText.setText(String.valueOf(dayCount));
                                }
                            }
                        }
                    }
                }

                // add today, if it is today
                if (viewRootText != null) {
                    //reset to default
                    viewRootText.setTypeface(null, Typeface.NORMAL);
                    viewRootText.setTextColor(Color.BLACK);

                    if ((displayMonth == currentMonthValue) && (displayYear == currentYear)) {
                        if (dayValue == currentDayRef.get(Calendar.DAY_OF_MONTH)) {

                            viewRootText.setTypeface(null, Typeface.BOLD);
                            viewRootText.setTextColor(getResources().getColor(R.color.white));
                            viewRootText.setBackgroundResource(R.drawable.custom_calendar_circle_today);
                        }
                    } else {
                        viewRootText.setTextColor(getResources().getColor(R.color.greyed_out));
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(getItem(position));
                    viewRootText.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                }
            }
            return view;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    public interface EventHandler{
        void onDayLongPress(Date date);
        void onDayClick(Date date);
        void onTodayClicked();
    }
}
