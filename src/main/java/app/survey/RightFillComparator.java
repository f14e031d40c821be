package app.survey;

// Sorts the tfy records ascending on the serial, as SerialComparator does
final class RightFillComparator extends SerialComparator {
}
