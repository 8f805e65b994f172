package com.welnotec.app.ui.events

import com.welnotec.app.data.api.dto.EventCalendarEntryDto

/** The calendar entries that fall on one formatted day, under that day's label. */
data class EventDateGroup(
  val dateLabel: String,
  val entries: MutableList<EventCalendarEntryDto>,
)
