package app.survey;

// Sorts the cgkd records ascending on the serial, as SerialComparator does
final class WidthComparator extends SerialComparator {
}
