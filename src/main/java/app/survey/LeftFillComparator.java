package app.survey;

// Sorts the tfz records ascending on the serial, as SerialComparator does
final class LeftFillComparator extends SerialComparator {
}
