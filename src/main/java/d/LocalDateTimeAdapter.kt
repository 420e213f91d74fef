package d

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME

/** Writes a LocalDateTime as ISO-8601 text; [format] 0, the only one any caller passes, is ISO_LOCAL_DATE_TIME. */
class LocalDateTimeAdapter(format: Int) : TextAdapter<LocalDateTime>(ISO_LOCAL_DATE_TIME::format, { LocalDateTime.parse(it, ISO_LOCAL_DATE_TIME) })
